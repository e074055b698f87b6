// Stand-in for the StartApp SDK: an interstitial (see Ad); showing it reports displayed, then hidden.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;

public class StartAppAd extends Ad {
    public enum AdMode { AUTOMATIC }

    public StartAppAd(Context context) {
    }

    public static void disableSplash() {
    }

    public void loadAd(AdMode mode) {
        load(null);
    }

    public boolean showAd(AdDisplayListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        if (!loaded) {
            main.post(() -> listener.adNotDisplayed(this));
            return false;
        }
        Log.i("AdStandIn", "show " + StartAppSDK.appId);
        listener.adDisplayed(this);
        // Hidden comes at once, nothing shown; StartApp waits until the user closes the ad.
        main.post(() -> listener.adHidden(this));
        return true;
    }
}
