/*
 * Once Palette has analyzed an ad image, paints the call_to_action_card button of the given
 * NativeAdView with its vibrant color, using a fixed fallback color if no vibrant swatch exists.
 */
package ads;

import androidx.palette.graphics.Palette;

import android.graphics.Color;
import android.widget.Button;


import com.lantevik.livefootballtv.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeCtaColorizer implements Palette.PaletteAsyncListener {
    public final NativeAdView view;

    public NativeCtaColorizer(NativeAdView view) {
        this.view = view;
    }

    @Override
    public void onGenerated(Palette source) {
        // The button is looked up at callback time, so it must still be in the view when palette
        // generation finishes.
        Button b = view.findViewById(R.id.call_to_action_card);
        b.setBackgroundColor(source.getVibrantColor(Color.parseColor("#ff0000")));
    }
}
