/*
 * Load listener for native slot one: a failed load clears AdManager.nativeAd1, so callers see no
 * ad rather than an earlier one.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class FirstNativeAdFailListener extends AdListener {
    public final AdManager adManager;

    public FirstNativeAdFailListener(AdManager manager) {
        adManager = manager;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("my_log_admob_nativ_1", "onAdFailedToLoad: ");
        adManager.nativeAd1 = null;
    }
}
