/*
 * Success listener for native slot one: stores each loaded ad in AdManager.nativeAd1, replacing
 * any ad already held there.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.nativead.NativeAd;

public final class FirstNativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final AdManager owner;

    public FirstNativeAdLoadedListener(AdManager admob) {
        this.owner = admob;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        Log.e("my_log_admob_nativ_1", "onNativeAdLoaded: ");
        owner.nativeAd1 = ad;
    }
}
