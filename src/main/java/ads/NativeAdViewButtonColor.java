/*
 * Colors a native ad view's call-to-action button from an image palette once the palette has been
 * generated asynchronously.
 */
package ads;

import androidx.palette.graphics.Palette;

import android.graphics.Color;
import android.widget.Button;

import com.lantevik.livefootballtv.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdViewButtonColor implements Palette.PaletteAsyncListener {
    public final NativeAdView view;

    public NativeAdViewButtonColor(NativeAdView nativeAdView) {
        this.view = nativeAdView;
    }

    @Override
    public void onGenerated(Palette source) {

        Button adBtnView = view.findViewById(R.id.ad_call_to_action);
        // getVibrantColor returns the parsed fallback color when the palette has no vibrant
        // swatch.
        adBtnView.setBackgroundColor(source.getVibrantColor(Color.parseColor("#ff0000")));
    }

}
