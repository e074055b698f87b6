/*
 * Passes a loaded AdMob native ad to NativeLoadCallback.bindAdMob, together with the container and
 * height mode captured when the request was built, so binding happens in the view that asked for
 * the ad.
 */
package ads;

import android.util.Log;
import android.view.ViewGroup;

import adbinding.NativeLoadCallback;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdLoadedForwarder implements NativeAd.OnNativeAdLoadedListener {

    public final NativeLoadCallback callback;
    public final ViewGroup container;
    public final boolean fixHeight;

    public NativeAdLoadedForwarder(ViewGroup container, NativeLoadCallback callback, boolean fixHeight) {
        this.callback = callback;
        this.container = container;
        this.fixHeight = fixHeight;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd1) {
        Log.e("my_log_admob_nativ_1", "onNativeAdLoaded: ");
        callback.bindAdMob(nativeAd1, container, fixHeight);
    }
}
