package ads;

import android.graphics.Color;
import android.widget.Button;

import com.lantevik.livefootballtv.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdViewButtonColor implements colorutils.ColorSource.ColorListener {
    public final NativeAdView view;

    public NativeAdViewButtonColor(NativeAdView nativeAdView) {
        this.view = nativeAdView;
    }

    @Override
    public void applyColor(colorutils.ColorSource source) {

        Button adBtnView = view.findViewById(R.id.ad_call_to_action);
        adBtnView.setBackgroundColor(source.getColor(Color.parseColor("#ff0000")));
    }

}
