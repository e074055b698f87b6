// Stand-in for Facebook Audience Network: SDK start-up, done at once.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
