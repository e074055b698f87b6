/*
 * Waits on a StartApp native ad request. On success it hands the request's native ads, plus the
 * captured container and height mode, to NativeLoadCallback.bindStartApp. On failure it sends the
 * same arguments to AdManager.tryNextNativePlatform, so the next native source is tried in the
 * same slot.
 */
package ads;

import android.util.Log;
import android.view.ViewGroup;

import adbinding.NativeLoadCallback;

import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public final class StartAppAdListener implements AdEventListener {

    public final AdManager adManager;
    public final NativeLoadCallback callback;
    /**
     * The request object itself; onReceiveAd reads the results from it rather than from the
     * argument it receives.
     */
    public final StartAppNativeAd ad;
    public final ViewGroup container;
    public final boolean fixHeight;

    public StartAppAdListener(AdManager adManager, NativeLoadCallback callback,
                              StartAppNativeAd ad, ViewGroup container, boolean fixHeight) {
        this.adManager = adManager;
        this.callback = callback;
        this.ad = ad;
        this.container = container;
        this.fixHeight = fixHeight;
    }

    @Override
    public void onReceiveAd(Ad arg0) {
        Log.e("my_log_startapp", "onReceiveAd: ");
        // The results come from the stored request, not from arg0.
        callback.bindStartApp(this.ad.getNativeAds(), container, fixHeight);
    }

    @Override
    public void onFailedToReceiveAd(Ad arg0) {
        Log.e("my_log_startapp", "onFailedToReceiveAd: ");
        adManager.tryNextNativePlatform(container, callback, fixHeight);
    }
}
