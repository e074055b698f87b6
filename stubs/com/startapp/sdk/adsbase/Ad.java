// Stand-in for the StartApp SDK: any ad. No network: it loads when the SDK was started with an app id that is not
// empty and fails otherwise, answering later on the main looper.
package com.startapp.sdk.adsbase;

import android.os.Handler;
import android.os.Looper;

import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public class Ad {
    protected boolean loaded;

    protected void load(AdEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = !StartAppSDK.appId.isEmpty();
            if (listener == null) return;
            if (loaded) listener.onReceiveAd(this);
            else listener.onFailedToReceiveAd(this);
        });
    }
}
