/*
 * Abstract contract a banner ad implementation fulfils on top of BaseAd: binding into a
 * FrameLayout, exposing its view, size, type and video controllers, and destroying itself.
 */
package ads.signals;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.client.zzdk;
import com.google.android.gms.ads.internal.client.zzq;

public abstract class BannerAdAdapter extends BaseAd {
    public BannerAdAdapter(BaseAdConfig baseAdConfig) {
        super(baseAdConfig);
    }

    public abstract void bindAdView(FrameLayout frameLayout, zzq zzqVar);

    public abstract void destroy();

    public abstract zzdk getAdSize();

    public abstract int getAdType();

    public abstract VideoControllerHolder getSecondaryVideoController();

    public abstract VideoControllerHolder getVideoController();

    public abstract View getView();
}
