/*
 * Volley error listener for the link-ad logo image: clears logoDrawable, so the banner listener
 * does not go on to build the view.
 */
package ads;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import android.util.Log;

public final class LinkAdLogoErrorListener implements Response.ErrorListener {
    public final AdManager owner;

    public LinkAdLogoErrorListener(AdManager admob) {
        this.owner = admob;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("my_log_!111","onErrorResponse: bbbbb");
        owner.logoDrawable = null;
    }
}
