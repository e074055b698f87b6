package listeners;

import android.view.ViewGroup;

/* Fills a banner container with a loaded AdMob native ad. */
public interface BannerAdCallback {
    void onAdLoaded(Object nativeAd, ViewGroup layout, boolean fixedHeight);
}
