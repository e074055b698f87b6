// Stand-in for the StartApp SDK: loads one native ad (see Ad).
package com.startapp.sdk.ads.nativead;

import android.content.Context;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import java.util.ArrayList;

public class StartAppNativeAd extends Ad {
    public StartAppNativeAd(Context context) {
    }

    public void loadAd(NativeAdPreferences preferences, AdEventListener listener) {
        load(listener);
    }

    public ArrayList<NativeAdDetails> getNativeAds() {
        ArrayList<NativeAdDetails> ads = new ArrayList<>();
        // Yields at most one ad, titled with the app id, not fetched ads.
        if (loaded) ads.add(new NativeAdDetails(StartAppSDK.appId));
        return ads;
    }
}
