// Stand-in for Google Mobile Ads: what loading and showing a full-screen ad does here. No network: an ad unit id
// that is not empty loads, an empty one fails; both answer later on the main looper. Showing reports shown, then dismissed.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class FullScreenAd {
    public final String adUnitId;
    private FullScreenContentCallback callback;

    protected FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void later(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.", "com.google.android.gms.ads");
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(android.app.Activity activity) {
        Log.i("AdStandIn", "show " + adUnitId);
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            later(() -> callback.onAdDismissedFullScreenContent());
        }
    }
}
