// Stand-in for Facebook Audience Network: an interstitial. No network: a placement id that is not empty loads, an
// empty one fails, answering later on the main looper; show() reports displayed, then dismissed.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public InterstitialLoadConfigBuilder buildLoadAdConfig() {
        return new InterstitialLoadConfigBuilder();
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        listener = config.listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId.isEmpty()) listener.onError(this, new AdError("No fill"));
            else listener.onAdLoaded(this);
        });
    }

    /**
     * Returns true even when no ad has loaded, whereas the real show() returns false then;
     * dismissal is posted at once instead of waiting for the user to close the ad.
     */
    public boolean show() {
        Log.i("AdStandIn", "show " + placementId);
        listener.onInterstitialDisplayed(this);
        new Handler(Looper.getMainLooper()).post(() -> listener.onInterstitialDismissed(this));
        return true;
    }

    public static class InterstitialLoadAdConfig {
        final InterstitialAdListener listener;

        InterstitialLoadAdConfig(InterstitialAdListener listener) {
            this.listener = listener;
        }
    }

    public class InterstitialLoadConfigBuilder {
        private InterstitialAdListener listener;

        public InterstitialLoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return new InterstitialLoadAdConfig(listener);
        }
    }
}
