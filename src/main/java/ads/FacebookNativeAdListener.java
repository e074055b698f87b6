/*
 * Connects Facebook Audience Network native ad load events to the app's ad waterfall. A successful
 * load is passed to the callback for binding into the container. Any error asks the owning
 * AdManager to try the next native platform with the same container, callback and height setting.
 */
package ads;

import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

import adbinding.NativeLoadCallback;

public final class FacebookNativeAdListener implements NativeAdListener {
    public final AdManager owner;
    public final ViewGroup container;
    public final NativeLoadCallback callback;
    public final boolean fixedHeight;
    public final NativeAd nativeAd;

    public FacebookNativeAdListener(AdManager admob, ViewGroup viewGroup, NativeLoadCallback callback, boolean fixedHeight, NativeAd nativeAd) {
        this.owner = admob;
        this.container = viewGroup;
        this.callback = callback;
        this.fixedHeight = fixedHeight;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        NativeAd loadedAd = nativeAd;
        // Binds only when the event is for the exact ad instance this listener was created with; a
        // null or different ad is ignored.
        if (loadedAd == null || loadedAd != ad) {
            return;
        }
        callback.bindFacebook(loadedAd, container, fixedHeight);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        owner.tryNextNativePlatform( container, callback,  fixedHeight);
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }
}
