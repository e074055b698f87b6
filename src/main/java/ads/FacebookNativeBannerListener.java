/*
 * Drives one Facebook Audience Network native banner request. When the ad loads it asks for the
 * ad's media. When the media arrives it inflates a layout chosen by container type and height
 * mode, fills in the texts and registers the views for clicks. On error it hands the same
 * container, callback and height mode to AdManager.tryNextBannerPlatform. The context comes from
 * the callback, which must be a NativeAdBinder.
 */
package ads;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import listeners.BannerAdCallback;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.lantevik.livefootballtv.Adsdk.bannerad.NativeAdBinder;
import com.lantevik.livefootballtv.R;

import java.util.ArrayList;
import java.util.List;

public final class FacebookNativeBannerListener implements NativeAdListener {

    public final AdManager manager;
    public final BannerAdCallback callback;
    public final NativeBannerAd bannerAd;
    public final ViewGroup container;
    public final boolean fixHeight;

    public FacebookNativeBannerListener(AdManager manager, BannerAdCallback callback,
                                        NativeBannerAd bannerAd, ViewGroup container, boolean fixHeight) {
        this.manager = manager;
        this.callback = callback;
        this.bannerAd = bannerAd;
        this.container = container;
        this.fixHeight = fixHeight;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        // The callback must be a NativeAdBinder; its context is used both for inflating and for
        // building the options view.
        Context context = ((NativeAdBinder) callback).context;
        // Detaches views from any earlier registration before a fresh layout is bound to the same
        // ad.
        bannerAd.unregisterView();
        LayoutInflater inflater = LayoutInflater.from(context);
        View adView;
        // There are four layouts. For example, a CardView container with fixHeight true gets the
        // nocard fixed-height layout, and a plain container with fixHeight false gets the basic
        // one.
        if (container instanceof CardView) {
            adView = fixHeight
                    ? inflater.inflate(R.layout.ads_nativ_banner_fb_nocard_fix_h, container, false)
                    : inflater.inflate(R.layout.ads_nativ_banner_fb_nocard, container, false);
        } else {
            adView = fixHeight
                    ? inflater.inflate(R.layout.ads_nativ_banner_fb_fix_h, container, false)
                    : inflater.inflate(R.layout.ads_nativ_banner_fb, container, false);
        }
        // Replaces whatever the container held with the new view; the view was inflated with
        // attachToRoot false, so it is attached only here.
        container.removeAllViews();
        container.addView(adView);
        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        // The options view is tied to the NativeAdLayout with id nativview, so each of the four
        // layouts must contain that view and ad_choices_container.
        AdOptionsView adOptionsView = new AdOptionsView(context, bannerAd, (NativeAdLayout) adView.findViewById(R.id.nativview));
        // Clears the slot so that a repeated media callback does not stack a second options view.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        MediaView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.call_to_action_card);
        nativeAdCallToAction.setText(bannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // the ad has no call to action.
        nativeAdCallToAction.setVisibility(bannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(bannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(bannerAd.getAdBodyText());
        // Only these four views respond to taps; the icon view is also passed to registration as
        // the icon view.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        clickableViews.add(nativeAdIconView);
        clickableViews.add(nativeAdSocialContext);
        bannerAd.registerViewForInteraction(adView, nativeAdIconView, clickableViews);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        NativeAdBase nativeAdBase = bannerAd;
        // Ignores callbacks for any ad other than the one this listener was built for.
        if (nativeAdBase == null || nativeAdBase != ad) return;
        // Rendering is deferred to onMediaDownloaded, so the view appears only after the media is
        // ready.
        bannerAd.downloadMedia();
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("my_log_fb", "onError: ");
        // Moves on through the banner fallback chain with the same arguments.
        manager.tryNextBannerPlatform(container, callback, fixHeight);
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
