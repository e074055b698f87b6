// Stand-in for Google Mobile Ads: the layout that holds a native ad's views.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private MediaView mediaView;
    private View headline, body, callToAction, icon, starRating, advertiser;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaView(MediaView v) { mediaView = v; }
    public void setHeadlineView(View v) { headline = v; }
    public void setBodyView(View v) { body = v; }
    public void setCallToActionView(View v) { callToAction = v; }
    public void setIconView(View v) { icon = v; }
    /**
     * Dropped, as is the store view; the library keeps both.
     */
    public void setPriceView(View v) { }
    public void setStarRatingView(View v) { starRating = v; }
    public void setStoreView(View v) { }
    public void setAdvertiserView(View v) { advertiser = v; }
    public MediaView getMediaView() { return mediaView; }
    public View getHeadlineView() { return headline; }
    public View getBodyView() { return body; }
    public View getCallToActionView() { return callToAction; }
    public View getIconView() { return icon; }
    public View getStarRatingView() { return starRating; }
    public View getAdvertiserView() { return advertiser; }

    /**
     * Does nothing; Google Mobile Ads registers the ad with this view.
     */
    public void setNativeAd(NativeAd ad) {
    }
}
