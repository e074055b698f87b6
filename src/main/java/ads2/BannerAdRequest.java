/*
 * Gives AdRequest three ways to get a banner ad manager: a remote creator, the loader's zza path,
 * or a new zzeq fallback. Each uses the context, size, ad unit and options captured in the
 * constructor.
 */
package ads2;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzau;
import com.google.android.gms.ads.internal.client.zzcc;
import com.google.android.gms.ads.internal.client.zzeq;
import com.google.android.gms.ads.internal.client.zzq;

import ads.signals.AdOptions;
import ads.signals.BannerOptions;
import wrapper.ObjectWrapper;

public final class BannerAdRequest extends AdRequest {
    public final zzau loader;
    public final Context context;
    public final zzq adSize;
    public final String adUnitId;
    public final AdOptions options;

    @Override
    public final Object createAdManager(zzcc creator) throws RemoteException {
        return creator.zzd(new ObjectWrapper<>(context), adSize, adUnitId, options, 222508000);
    }

    @Override
    public final Object loadAdManagerSafely() throws RemoteException {
        // Passes 1 where the app open and interstitial requests pass 4 and 2.
        return loader.aux.zza(context, adSize, adUnitId, options, 1);
    }

    @Override
    public final Object createFallback() {
        zzau.aux(context, "banner");
        return new zzeq();
    }

    /**
     * Accepts only BannerOptions, kept in the AdOptions-typed field, so both manager paths always
     * get banner options.
     */
    public BannerAdRequest(zzau loader, Context context, zzq adSize, String adUnitId, BannerOptions options) {
        this.loader = loader;
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.options = options;
    }
}
