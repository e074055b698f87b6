/*
 * Builds a flag image URL, URI-encoding the country so spaces become %20.
 */
package app.welvitec.ui;

import android.net.Uri;

public final class StaticData {
    public static String getCountryFlag(String country) {
        return "http://static.scorefeed.example/footapi/images/flags/" + Uri.encode(country) + ".png";
    }
}
