// Stand-in for Google Mobile Ads: an interstitial ad (see FullScreenAd).
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

public class InterstitialAd extends FullScreenAd {
    InterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        later(() -> {
            // No request, unlike Google Mobile Ads: non-empty ids load.
            if (adUnitId.isEmpty()) callback.onAdFailedToLoad(noFill());
            else callback.onAdLoaded(new InterstitialAd(adUnitId));
        });
    }
}
