package ads;

import android.util.Log;

import com.google.android.gms.ads.nativead.NativeAd;

public final class AdmobNativeLoadListener2 implements NativeAd.OnNativeAdLoadedListener {
    public final AdManager owner;

    public AdmobNativeLoadListener2(AdManager admob) {
        this.owner = admob;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        Log.e("my_log_admob_nativ_3","onNativeAdLoaded: ");
        owner.nativeAd3 = ad;
    }
}
