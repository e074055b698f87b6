/*
 * Failure listener for native slot three: each failed load sets AdManager.nativeAd3 to null,
 * dropping any ad the slot held.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class ThirdNativeAdFailListener extends AdListener {

    public final AdManager adManager;

    public ThirdNativeAdFailListener(AdManager manager) {
        this.adManager = manager;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("my_log_admob_nativ_3", "onAdFailedToLoad: ");
        adManager.nativeAd3 = null;
    }
}
