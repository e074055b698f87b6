// Stand-in for the Google Mobile Ads SDK internals: zzax, the members its callers use.
package com.google.android.gms.ads.internal.client;

public class zzax {
    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError loadAdError) {}
    public void onAdLoaded() {}
}
