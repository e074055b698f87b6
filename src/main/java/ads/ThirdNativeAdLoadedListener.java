/*
 * Success listener for native slot three: each loaded ad replaces AdManager.nativeAd3, so the slot
 * holds the latest one.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.nativead.NativeAd;

public final class ThirdNativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final AdManager owner;

    public ThirdNativeAdLoadedListener(AdManager admob) {
        this.owner = admob;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        Log.e("my_log_admob_nativ_3","onNativeAdLoaded: ");
        owner.nativeAd3 = ad;
    }
}
