/*
 * FrameLayout created from XML that, as soon as it is constructed, asks AdManager to fill it with
 * a large native ad through NativeAdBigSizeBinder; its Context must be an Activity, or the cast
 * throws.
 */
package com.lantevik.livefootballtv.Adsdk.nativad;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import ads.AdManager;

public class nativ_ad_big_size extends FrameLayout {
    public nativ_ad_big_size(Context context, AttributeSet attrs) {
        super(context, attrs);
        AdManager.getInstance((Activity) context).showNativeAd(this, new NativeAdBigSizeBinder(context), false);
    }
}
