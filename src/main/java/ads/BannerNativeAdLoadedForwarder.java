/*
 * Forwards a loaded AdMob native ad to the banner callback for rendering, together with the
 * container and height mode captured when the request was built.
 */
package ads;

import android.util.Log;
import android.view.ViewGroup;

import listeners.BannerAdCallback;

import com.lantevik.livefootballtv.Adsdk.bannerad.NativeAdBinder;
import com.google.android.gms.ads.nativead.NativeAd;

public final class BannerNativeAdLoadedForwarder implements NativeAd.OnNativeAdLoadedListener {

    public final BannerAdCallback callback;
    public final ViewGroup container;
    public final boolean fixHeight;

    public BannerNativeAdLoadedForwarder(ViewGroup container, BannerAdCallback callback, boolean fixHeight) {
        this.callback = callback;
        this.container = container;
        this.fixHeight = fixHeight;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd1) {
        // The callback must actually be a NativeAdBinder; any other BannerAdCallback throws
        // ClassCastException on the next line.
        Log.e("my_log_admob_nativ_1111", "onNativeAdLoaded: ");
        ((NativeAdBinder) callback).onAdLoaded(nativeAd1, container, fixHeight);
    }
}
