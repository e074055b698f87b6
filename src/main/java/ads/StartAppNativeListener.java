/*
 * Renders a StartApp native ad as a banner once loading finishes. On failure, the AdManager tries
 * the next banner platform. On success, the first received ad is inflated into one of four layouts
 * and becomes the container's only child. The layout is filled with the image, a blurred backdrop,
 * icon, title and description, and its views are registered for interaction. The callback must be
 * a NativeAdBinder, whose context supplies the inflater, resources and drawables.
 */
package ads;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.palette.graphics.Palette;

import com.lantevik.livefootballtv.Adsdk.bannerad.NativeAdBinder;
import com.lantevik.livefootballtv.R;
import com.startapp.sdk.ads.nativead.NativeAdDetails;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import java.util.ArrayList;

import jp.wasabeef.blurry.Blurry;

import listeners.BannerAdCallback;

public final class StartAppNativeListener implements AdEventListener {
    public final AdManager owner;
    public final BannerAdCallback callback;
    public final StartAppNativeAd nativeAd;
    public final ViewGroup container;
    public final boolean fixedHeight;

    public StartAppNativeListener(AdManager admob, BannerAdCallback callback, StartAppNativeAd startappNativ, ViewGroup viewGroup, boolean fixedHeight) {
        this.owner = admob;
        this.callback = callback;
        this.nativeAd = startappNativ;
        this.container = viewGroup;
        this.fixedHeight = fixedHeight;

    }

    @Override
    public void onFailedToReceiveAd(Ad ad) {
        owner.tryNextBannerPlatform(container, callback, fixedHeight);
    }

    @Override
    public void onReceiveAd(Ad ad) {
        BannerAdCallback bannerCallback = callback;
        ArrayList<NativeAdDetails> nativeAds = nativeAd.getNativeAds();
        ViewGroup viewGroup = container;

        // The cast throws ClassCastException if the callback is any other BannerAdCallback, so
        // callers must pass a NativeAdBinder.
        LayoutInflater inflater = LayoutInflater.from(((NativeAdBinder) bannerCallback).context);

        View adLayout;
        // A CardView container gets the nocard layouts, and fixedHeight picks the fix_h variants;
        // for example, a plain LinearLayout with fixedHeight true inflates
        // ads_nativ_banner_startapp_fix_h.
        if (viewGroup instanceof CardView) {
            if (fixedHeight) {
                adLayout = inflater.inflate(R.layout.ads_nativ_banner_startapp_nocard_fix_h, viewGroup, false);
            } else {
                adLayout = inflater.inflate(R.layout.ads_nativ_banner_startapp_nocard, viewGroup, false);
            }

        } else if (fixedHeight) {
            adLayout = inflater.inflate(R.layout.ads_nativ_banner_startapp_fix_h, viewGroup, false);
        } else {
            adLayout = inflater.inflate(R.layout.ads_nativ_banner_startapp, viewGroup, false);
        }

        // The layout was inflated without attaching, so clearing first leaves the new ad as the
        // container's only child and replaces any earlier ad.
        viewGroup.removeAllViews();
        viewGroup.addView(adLayout);

        ImageView topImage = adLayout.findViewById(R.id.imgtop);
        ImageView bottomImage = adLayout.findViewById(R.id.imgbot);
        ImageView icon = adLayout.findViewById(R.id.native_ad_icon);
        TextView title = adLayout.findViewById(R.id.native_ad_title);
        TextView body = adLayout.findViewById(R.id.native_ad_body);
        Button callToAction = adLayout.findViewById(R.id.call_to_action_card);

        // Only the first ad in the list is used; an empty list makes get(0) throw before any text
        // is set.
        bottomImage.setImageBitmap(nativeAds.get(0).getImageBitmap());

        // The resource flag chooses between a fixed button drawable and a color taken from the
        // image palette. Both paths blur the main image at radius 10 into the top image.
        try {
            if (((NativeAdBinder) bannerCallback).context.getResources().getBoolean(R.bool.is_custom_ad_button)) {
                Bitmap imageBitmap = nativeAds.get(0).getImageBitmap();
                Blurry.with(((NativeAdBinder) bannerCallback).context).radius(10).from(imageBitmap).into(topImage);
                callToAction.setBackground(ContextCompat.getDrawable(((NativeAdBinder) bannerCallback).context, R.drawable.ad_button));

            } else {
                Bitmap imageBitmap = nativeAds.get(0).getImageBitmap();

                Blurry.with(((NativeAdBinder) bannerCallback).context).radius(10).from(imageBitmap).into(topImage);
                // Palette generation is asynchronous, so the button color is applied later through
                // the ButtonColorizer wrapping the call-to-action button.
                Palette.from(nativeAds.get(0).getImageBitmap()).generate(new ButtonColorizer(callToAction));
            }
        } catch (Exception e) {

        }

        // Reached even when the blur or palette step threw, because the catch above discards any
        // exception.
        icon.setImageBitmap(nativeAds.get(0).getSecondaryImageBitmap());
        title.setText(nativeAds.get(0).getTitle());
        body.setText(nativeAds.get(0).getDescription());

        // Registers all six bound views with the same ad for interaction handling.
        nativeAds.get(0).registerViewForInteraction(icon);
        nativeAds.get(0).registerViewForInteraction(title);
        nativeAds.get(0).registerViewForInteraction(body);
        nativeAds.get(0).registerViewForInteraction(callToAction);
        nativeAds.get(0).registerViewForInteraction(bottomImage);
        nativeAds.get(0).registerViewForInteraction(topImage);
    }
}
