/*
 * Failure listener for native slot two: a failed load sets AdManager.nativeAd2 to null, discarding
 * whatever ad the slot held.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class SecondNativeAdFailListener extends AdListener {
    public final AdManager owner;

    public SecondNativeAdFailListener(AdManager admob) {
        this.owner = admob;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("my_log_admob_nativ_2","onAdFailedToLoad: ");
        owner.nativeAd2 = null;
    }
}
