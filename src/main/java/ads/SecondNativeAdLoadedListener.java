/*
 * Success listener for native slot two: each loaded ad overwrites AdManager.nativeAd2, so the slot
 * always holds the newest one.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.nativead.NativeAd;

public final class SecondNativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {

    public final AdManager manager;

    public SecondNativeAdLoadedListener(AdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd2) {
        Log.e("my_log_admob_nativ_2", "onNativeAdLoaded:");
        manager.nativeAd2 = nativeAd2;
    }
}
