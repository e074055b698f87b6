/*
 * A card that requests a native banner from its own constructor, so each inflation counts as one
 * banner view. It first adds the ad_text layout. Then, using AdManager's shared counters and
 * preferences, it either hides itself or builds the native platform queue and asks AdManager to
 * show the first platform in fixed-height mode.
 */
package com.lantevik.livefootballtv.Adsdk.bannerad;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.lantevik.livefootballtv.R;

import java.util.ArrayList;

import ads.AdManager;

public class bannerad_Card_Fix_h extends CardView {

    public bannerad_Card_Fix_h(@NonNull final Context context, AttributeSet attributeSet) {
        super(context, attributeSet);


        addView(LayoutInflater.from(context).inflate(R.layout.ad_text, this, false));

        Log.e("bannerad_Card", "bannerad_Card:222 Enter");
        // The context must be an Activity, or this cast throws during inflation.
        AdManager adManager = AdManager.getInstance((Activity) context);
        NativeAdBinder adBinder = new NativeAdBinder(context);
        int clickInterval = AdManager.prefs.getInt("bannerlickCntSwAd", 0);
        // Example with an interval of 3: views 1 and 2 stay invisible and view 3 loads; an
        // interval of 0 lets every view load.
        int viewCount = ++AdManager.bannerViewCount;
        if (AdManager.adShowStatus == 0) {
            setVisibility(View.INVISIBLE);
        } else if (clickInterval != 0 && viewCount % clickInterval != 0) {
            // Only every clickInterval-th banner shows an ad.
            setVisibility(View.INVISIBLE);
        } else {
            // This count drives the rotation below, so each request can lead with a different
            // platform.
            adManager.nativeRequestCount++;
            int howShowAd = AdManager.prefs.getInt("howShowAd", 0);
            String sequence = AdManager.prefs.getString("adPlatformSequence", "");
            String alternateSequence = AdManager.prefs.getString("adPlatformSequence", "");
            adManager.adPlatformQueueNative = new ArrayList<>();
            if (howShowAd == 0 && !sequence.isEmpty()) {
                for (String platform : sequence.split(",")) {
                    adManager.adPlatformQueueNative.add(platform);
                }
            } else if (howShowAd == 1 && !alternateSequence.isEmpty()) {
                // Rotate the first platform by the show count, then append the others.
                String[] alternatePlatforms = alternateSequence.split(",");
                // Example: with a sequence of a,b,c and a count of 4, 4 % 3 = 1 puts b first, and
                // the loop below appends a and c, giving b,a,c.
                for (int i = 0; i <= 10; i++) {
                    if (adManager.nativeRequestCount % alternatePlatforms.length == i) {
                        adManager.adPlatformQueueNative.add(alternatePlatforms[i]);
                    }
                }
                String[] platforms = sequence.split(",");
                for (int i = 0; i < platforms.length; i++) {
                    if (adManager.adPlatformQueueNative.size() != 0 && !adManager.adPlatformQueueNative.get(0).equals(platforms[i])) {
                        adManager.adPlatformQueueNative.add(platforms[i]);
                    }
                }
            }
            // If the queue is empty, no request is made and the card stays visible showing only
            // the ad_text layout.
            if (adManager.adPlatformQueueNative.size() != 0) {
                adManager.showBannerPlatform(adManager.adPlatformQueueNative.get(0), this, adBinder, true);
            }
        }
    }
}
