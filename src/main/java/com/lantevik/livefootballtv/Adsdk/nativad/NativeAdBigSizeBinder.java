/*
 * Renders one large native ad into a caller-supplied container for whichever of three ad networks
 * delivered it. The Google Mobile Ads, StartApp and Facebook paths each inflate their own layout,
 * replace whatever the container held, copy the ad's text and images into it and register the
 * views the network should treat as the ad. The Google and StartApp paths share a button-styling
 * step driven by the is_custom_ad_button resource: true applies the fixed ad_button drawable,
 * false derives colours from the ad image through an asynchronous Palette. Any exception in that
 * styling step is swallowed, so the rest of the binding still runs.
 */
package com.lantevik.livefootballtv.Adsdk.nativad;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.palette.graphics.Palette;

import com.bumptech.glide.Glide;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAdLayout;
import com.lantevik.livefootballtv.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.startapp.sdk.ads.nativead.NativeAdDetails;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.blurry.Blurry;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import ads.ButtonColorizer;
import ads.NativeAdViewButtonColor;

import adbinding.NativeLoadCallback;

public final class NativeAdBigSizeBinder implements NativeLoadCallback {

    /**
     * Used for inflation, resources, image loading and SDK view construction in all three bind
     * methods.
     */
    public final Context context;

    public NativeAdBigSizeBinder(Context context) {
        this.context = context;
    }

    @Override
    public void bindAdMob(Object ad, ViewGroup container, boolean fixedHeight) {
        // Precondition: ad must be a Google Mobile Ads NativeAd; any other object throws
        // ClassCastException here, before the container is shown.
        NativeAd nativeAd = (NativeAd) ad;
        container.setVisibility(View.VISIBLE);
        // Inflated without attaching, then the container is cleared and given only this layout, so
        // binding again replaces the previous ad instead of stacking a second one.
        View adLayout = LayoutInflater.from(context).inflate(R.layout.ads_big_nativ_admob_nocard, container, false);
        container.removeAllViews();
        container.addView(adLayout);

        NativeAdView adView = adLayout.findViewById(R.id.uadview);

        // A null media content, or a main image that is not a BitmapDrawable, throws inside this
        // block; it is caught, the button keeps its default look and asset binding below
        // continues.
        try {
            if (context.getResources().getBoolean(R.bool.is_custom_ad_button)) {
                Button button = adView.findViewById(R.id.ad_call_to_action);

                button.setBackground(ContextCompat.getDrawable(context, R.drawable.ad_button));
            } else {
                Bitmap bitmap = ((BitmapDrawable) nativeAd.getMediaContent().getMainImage()).getBitmap();

                ImageView img = adView.findViewById(R.id.blue);
                // The raw bitmap is shown at once, and the Glide request below later replaces it
                // with a rounded copy (corner radius 500 px, margin 0).
                img.setImageBitmap(bitmap);
                Glide.with(context).load(bitmap).transform(new RoundedCornersTransformation(500, 0)).into(img);

                // Palette generates in the background and hands its result to
                // NativeAdViewButtonColor, which receives the whole ad view, so the colours may
                // arrive after this method returns.
                Palette.from(bitmap).generate(new NativeAdViewButtonColor(adView));
            }
        } catch (Exception e) {
        }

        // Asset views are registered with the NativeAdView before they are filled and before
        // setNativeAd, so the SDK knows which view shows which asset.
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        MediaView mediaView = adView.getMediaView();
        mediaView.setMediaContent(nativeAd.getMediaContent());

        // For a null body, call to action, rating or advertiser the view becomes INVISIBLE and
        // keeps its space, so the layout does not shift.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        // A missing icon uses GONE instead, so the icon alone collapses out of the layout.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // Called last, once every asset view is registered and filled, so the ad is attached to a
        // fully populated view.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Only element 0 of adDetailsList is used and it must be a NativeAdDetails. An empty list
     * throws IndexOutOfBoundsException at the bottom image, which is outside the try block. Every
     * view filled here, including both images, is registered for interaction at the end.
     */
    @Override
    public void bindStartApp(ArrayList adDetailsList, ViewGroup container, boolean fixedHeight) {

        View adLayout = LayoutInflater.from(context).inflate(R.layout.ads_big_nativ_startapp_nocard, container, false);
        container.removeAllViews();
        container.addView(adLayout);

        // Set the views of the inflated template.
        ImageView coverImage = adLayout.findViewById(R.id.imgtop);
        ImageView bottomImageView = adLayout.findViewById(R.id.imgbot);
        ImageView iconImageView = adLayout.findViewById(R.id.native_ad_icon);
        TextView titleView = adLayout.findViewById(R.id.native_ad_title);
        TextView bodyView = adLayout.findViewById(R.id.native_ad_body);
        Button callToActionButton = adLayout.findViewById(R.id.native_ad_call_to_action);

        // The same ad bitmap appears twice: sharp here in the bottom view and blurred below in the
        // cover view.
        bottomImageView.setImageBitmap(((NativeAdDetails) adDetailsList.get(0)).getImageBitmap());

        // Set a blurred copy of the ad image as the top image.
        try {
            // Both branches blur the image with radius 10 into the cover view and differ only in
            // the button: a fixed drawable, or a Palette result handed to ButtonColorizer. Any
            // failure is caught and binding continues.
            if (context.getResources().getBoolean(R.bool.is_custom_ad_button)) {
                Bitmap bitmap = ((NativeAdDetails) adDetailsList.get(0)).getImageBitmap();
                Blurry.with(context).radius(10).from(bitmap).into(coverImage);

                callToActionButton.setBackground(ContextCompat.getDrawable(context, R.drawable.ad_button));
            } else {
                Bitmap bitmap = ((NativeAdDetails) adDetailsList.get(0)).getImageBitmap();
                Blurry.with(context).radius(10).from(bitmap).into(coverImage);
                Palette.from(((NativeAdDetails) adDetailsList.get(0)).getImageBitmap()).generate(new ButtonColorizer(callToActionButton));
            }
        } catch (Exception e) {
        }

        // Set small icon image.
        iconImageView.setImageBitmap(((NativeAdDetails) adDetailsList.get(0)).getSecondaryImageBitmap());

        // Set the ad title text.
        titleView.setText(((NativeAdDetails) adDetailsList.get(0)).getTitle());

        // Set the ad description text.
        bodyView.setText(((NativeAdDetails) adDetailsList.get(0)).getDescription());

        ((NativeAdDetails) adDetailsList.get(0)).registerViewForInteraction(iconImageView);

        ((NativeAdDetails) adDetailsList.get(0)).registerViewForInteraction(titleView);
        ((NativeAdDetails) adDetailsList.get(0)).registerViewForInteraction(bodyView);

        ((NativeAdDetails) adDetailsList.get(0)).registerViewForInteraction(callToActionButton);

        ((NativeAdDetails) adDetailsList.get(0)).registerViewForInteraction(bottomImageView);

        ((NativeAdDetails) adDetailsList.get(0)).registerViewForInteraction(coverImage);

    }

    @Override
    public void bindFacebook(com.facebook.ads.NativeAd nativeAd, ViewGroup container, boolean fixedHeight) {
        container.setVisibility(View.VISIBLE);

        // Detaches the ad from any views it was registered on earlier, so binding the same ad into
        // a fresh layout leaves no old views tied to it.
        nativeAd.unregisterView();

        // As in bindAdMob, the container ends up holding only this layout.
        View adView = LayoutInflater.from(context).inflate(R.layout.ads_big_nativ_fb_nocard, container, false);
        container.removeAllViews();
        container.addView(adView);

        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        // The options view is tied to the NativeAdLayout root with id nativview, and the choices
        // container is cleared first so repeated binds keep exactly one options view at index 0.
        AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, (NativeAdLayout) adView.findViewById(R.id.nativview));
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        com.facebook.ads.MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        com.facebook.ads.MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Setting the Text
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        // Without a call to action the button turns INVISIBLE and still holds its space; its text
        // is set either way.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        // The sponsored label is filled but is not added to clickableViews, so it does not take
        // clicks.
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Views that respond to clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdBody);
        clickableViews.add(nativeAdMedia);
        clickableViews.add(nativeAdCallToAction);
        clickableViews.add(nativeAdIcon);
        // adView is the registered container, the media and icon views receive the ad's image and
        // icon, and only the views in clickableViews respond to clicks.
        nativeAd.registerViewForInteraction(
                adView, nativeAdMedia, nativeAdIcon, clickableViews);
    }
}
