/*
 * Fills a native AdMob banner into a container once an ad has loaded, acting as the
 * BannerAdCallback given to the banner views. It picks one of four templates by container type and
 * height mode and swaps it in as the container's only child. It then styles the call-to-action
 * button, either from a resource drawable or from colours taken from the ad's main image. Each
 * asset view is registered with the NativeAdView, filled from the ad, and hidden when its asset is
 * missing. setNativeAd comes last, after every view is filled.
 */
package com.lantevik.livefootballtv.Adsdk.bannerad;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.lantevik.livefootballtv.R;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.core.content.ContextCompat;
import androidx.palette.graphics.Palette;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import ads.NativeCtaBackgroundSetter;

import listeners.BannerAdCallback;

public final class NativeAdBinder implements BannerAdCallback {
    public final Context context;

    public NativeAdBinder(@NonNull Context context) {
        this.context = context;
    }

    @Override
    public void onAdLoaded(@NonNull Object nativeAd, @NonNull ViewGroup layout, boolean fixedHeight) {

        // The object must be a NativeAd or this cast throws before any view is touched.
        NativeAd nativeAd1 = (NativeAd) nativeAd;
        View template;
        layout.setVisibility(View.VISIBLE);
        {
            LayoutInflater inflater = LayoutInflater.from(context);
            // Card containers get the nocard templates and fixedHeight picks the fix_h variants;
            // for example, a CardView with fixedHeight true inflates
            // ads_nativ_banner_admob_nocard_fix_h.
            if (layout instanceof CardView) {
                if (fixedHeight) {
                    template = inflater.inflate(R.layout.ads_nativ_banner_admob_nocard_fix_h, layout, false);
                } else {
                    template = inflater.inflate(R.layout.ads_nativ_banner_admob_nocard, layout, false);
                }
            } else {
                if (fixedHeight) {
                    template = inflater.inflate(R.layout.ads_nativ_banner_admob_fix_h, layout, false);
                } else {
                    template = inflater.inflate(R.layout.ads_nativ_banner_admob, layout, false);
                }
            }
        }

        // Clearing first makes the template the only child, replacing anything added earlier, such
        // as placeholder text.
        layout.removeAllViews();
        layout.addView(template);
        // Every one of the four templates must contain a view with id uadview for the binding
        // below to work.
        final NativeAdView nativeAdView = template.findViewById(R.id.uadview);

        // Any exception in this styling block, such as a main image that is not a BitmapDrawable
        // or a missing view, is caught and ignored, so binding continues with the template's
        // default look.
        try {
            if (context.getResources().getBoolean(R.bool.is_custom_ad_button)) {
                Button ctaButton = nativeAdView.findViewById(R.id.call_to_action_card);
                ctaButton.setBackground(ContextCompat.getDrawable(context, R.drawable.ad_button));
            } else {
                Drawable drawable = nativeAd1.getMediaContent().getMainImage();
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();

                ImageView imageView = nativeAdView.findViewById(R.id.blue);
                imageView.setImageBitmap(bitmap);
                // setImageBitmap shows the plain bitmap at once; Glide then replaces it with a
                // copy rounded at radius 500 and margin 0.
                Glide.with(context).load(bitmap).transform(new RoundedCornersTransformation(500, 0)).into(imageView);
                // Palette runs in the background, so NativeCtaBackgroundSetter may colour the
                // button after this method has returned.
                Palette.generateAsync(bitmap, new NativeCtaBackgroundSetter(nativeAdView));
            }
        } catch (Exception e) {
        }

        // Set the media view.
        nativeAdView.setMediaView(nativeAdView.findViewById(R.id.ad_media));

        // Set other ad assets.
        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
        // Registering each asset view lets the Mobile Ads SDK link clicks and impressions on those
        // views to the ad.
        nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.call_to_action_card));
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon));
        nativeAdView.setPriceView(nativeAdView.findViewById(R.id.ad_price));
        nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.ad_stars));
        nativeAdView.setStoreView(nativeAdView.findViewById(R.id.ad_store));
        nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.ad_advertiser));

        ((TextView) nativeAdView.getHeadlineView()).setText(nativeAd1.getHeadline());
        nativeAdView.getMediaView().setMediaContent(nativeAd1.getMediaContent());

        // A missing body becomes INVISIBLE rather than GONE, so the template keeps its layout
        // space.
        if (nativeAd1.getBody() == null) {
            nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getBodyView()).setText(nativeAd1.getBody());
        }

        // The call-to-action view is a Button, which is a TextView subclass, so the cast to
        // TextView holds.
        if (nativeAd1.getCallToAction() == null) {
            nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getCallToActionView()).setText(nativeAd1.getCallToAction());
        }

        // Unlike the text assets, a missing icon uses GONE, so its space collapses.
        if (nativeAd1.getIcon() == null) {
            nativeAdView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) nativeAdView.getIconView()).setImageDrawable(nativeAd1.getIcon().getDrawable());
            nativeAdView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd1.getStarRating() == null) {
            nativeAdView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) nativeAdView.getStarRatingView()).setRating(nativeAd1.getStarRating().floatValue());
            nativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd1.getAdvertiser() == null) {
            nativeAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) nativeAdView.getAdvertiserView()).setText(nativeAd1.getAdvertiser());
            nativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        nativeAdView.setNativeAd(nativeAd1);
    }
}
