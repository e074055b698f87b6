package ads;

import android.graphics.Color;
import android.widget.Button;

import colors.ColorSource;

import com.lantevik.livefootballtv.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeCtaBackgroundSetter implements ColorSource.ColorListener {
    public final NativeAdView view;

    public NativeCtaBackgroundSetter(NativeAdView view) {
        this.view = view;
    }

    @Override
    public void applyColor(ColorSource source) {
        Button b = view.findViewById(R.id.call_to_action_card);
        b.setBackgroundColor(source.getColor(Color.parseColor("#ff0000")));
    }
}
