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
    public final boolean compact;

    public StartAppNativeListener(AdManager admob, BannerAdCallback callback, StartAppNativeAd startappNativ, ViewGroup viewGroup, boolean compact) {
        this.owner = admob;
        this.callback = callback;
        this.nativeAd = startappNativ;
        this.container = viewGroup;
        this.compact = compact;

    }

    @Override
    public void onFailedToReceiveAd(Ad ad) {
        owner.tryNextBannerPlatform(container, callback, compact);
    }

    @Override
    public void onReceiveAd(Ad ad) {
        BannerAdCallback bannerCallback = callback;
        ArrayList<NativeAdDetails> nativeAds = nativeAd.getNativeAds();
        ViewGroup viewGroup = container;
        boolean fixedHeight = compact;

        LayoutInflater inflater = LayoutInflater.from(((NativeAdBinder) bannerCallback).context);

        View adLayout;
        if (viewGroup instanceof CardView) {
            if (fixedHeight) {
                adLayout = inflater.inflate(R.layout.ads_nativ_banner_startapp_nocard_fix_h, (ViewGroup) viewGroup, false);
            } else {
                adLayout = inflater.inflate(R.layout.ads_nativ_banner_startapp_nocard, (ViewGroup) viewGroup, false);
            }

        } else if (fixedHeight) {
            adLayout = inflater.inflate(R.layout.ads_nativ_banner_startapp_fix_h, (ViewGroup) viewGroup, false);
        } else {
            adLayout = inflater.inflate(R.layout.ads_nativ_banner_startapp, (ViewGroup) viewGroup, false);
        }

        viewGroup.removeAllViews();
        viewGroup.addView(adLayout);

        ImageView adView = adLayout.findViewById(R.id.imgtop);
        ImageView adView2 = adLayout.findViewById(R.id.imgbot);
        ImageView adView3 = adLayout.findViewById(R.id.native_ad_icon);
        TextView adView4 = adLayout.findViewById(R.id.native_ad_title);
        TextView adView5 = adLayout.findViewById(R.id.native_ad_body);
        Button adView6 = adLayout.findViewById(R.id.call_to_action_card);

        adView2.setImageBitmap(nativeAds.get(0).getImageBitmap());

        try {
            if (((NativeAdBinder) bannerCallback).context.getResources().getBoolean(R.bool.is_custom_ad_button)) {
                Bitmap imageBitmap = nativeAds.get(0).getImageBitmap();
                Blurry.with(((NativeAdBinder) bannerCallback).context).radius(10).from(imageBitmap).into(adView);
                adView6.setBackground(ContextCompat.getDrawable(((NativeAdBinder) bannerCallback).context, R.drawable.ad_button));

            } else {
                Bitmap imageBitmap = nativeAds.get(0).getImageBitmap();

                Blurry.with(((NativeAdBinder) bannerCallback).context).radius(10).from(imageBitmap).into(adView);
                Palette.from(nativeAds.get(0).getImageBitmap()).generate(new ButtonColorizer(adView6));
            }
        } catch (Exception e) {

        }

        adView3.setImageBitmap(nativeAds.get(0).getSecondaryImageBitmap());
        adView4.setText(nativeAds.get(0).getTitle());
        adView5.setText(nativeAds.get(0).getDescription());

        nativeAds.get(0).registerViewForInteraction(adView3);
        nativeAds.get(0).registerViewForInteraction(adView4);
        nativeAds.get(0).registerViewForInteraction(adView5);
        nativeAds.get(0).registerViewForInteraction(adView6);
        nativeAds.get(0).registerViewForInteraction(adView2);
        nativeAds.get(0).registerViewForInteraction(adView);
    }
}
