/*
 * Handles a failed AdMob banner load by passing the same container, callback and height mode to
 * AdManager.tryNextBannerPlatform, so the banner request moves on to the next ad source.
 */
package ads;

import android.util.Log;
import android.view.ViewGroup;

import listeners.BannerAdCallback;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class BannerLoadFailListener extends AdListener {
    public final AdManager adManager;
    public final ViewGroup container;
    public final BannerAdCallback callback;
    /**
     * Passed unchanged to the next attempt, so the fallback banner uses the same fixed-height or
     * wrap-content layout choice.
     */
    public final boolean fixHeight;

    public BannerLoadFailListener(ViewGroup container, AdManager adManager,
                                  BannerAdCallback callback, boolean fixHeight) {
        this.adManager = adManager;
        this.container = container;
        this.callback = callback;
        this.fixHeight = fixHeight;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("my_log_admob_nativ_1111", "onAdFailedToLoad: ");
        adManager.tryNextBannerPlatform(container, callback, fixHeight);
    }
}
