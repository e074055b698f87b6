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
    public final boolean compact;
    public final NativeAd nativeAd;

    public FacebookNativeAdListener(AdManager admob, ViewGroup viewGroup, NativeLoadCallback callback, boolean compact, NativeAd nativeAd) {
        this.owner = admob;
        this.container = viewGroup;
        this.callback = callback;
        this.compact = compact;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        NativeAd loadedAd = nativeAd;
        if (loadedAd == null || loadedAd != ad) {
            return;
        }
        callback.bindFacebook(loadedAd, container, compact);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        owner.tryNextNativePlatform( container, callback,  compact);
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }
}
