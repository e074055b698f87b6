/*
 * Gives AdRequest three ways to get an app open ad manager: a remote creator, the loader's zza
 * path, or a new zzeq fallback. All three use the context, size, ad unit and options captured in
 * the constructor.
 */
package ads2;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzau;
import com.google.android.gms.ads.internal.client.zzcc;
import com.google.android.gms.ads.internal.client.zzeq;
import com.google.android.gms.ads.internal.client.zzq;

import ads.signals.AdOptions;
import wrapper.ObjectWrapper;

public final class AppOpenAdRequest extends AdRequest {
    public final zzau loader;
    public final Context context;
    public final zzq adSize;
    public final String adUnitId;
    public final AdOptions options;

    @Override
    public final Object createAdManager(zzcc creator) throws RemoteException {
        // The creator gets the context in an ObjectWrapper plus the fixed 222508000 argument that
        // every request class here passes.
        return creator.zzc(new ObjectWrapper<>(context), adSize, adUnitId, options, 222508000);
    }

    @Override
    public final Object loadAdManagerSafely() throws RemoteException {
        // The trailing 4 is what sets this call apart from the banner (1) and interstitial (2)
        // calls to the same zza method.
        return loader.aux.zza(context, adSize, adUnitId, options, 4);
    }

    @Override
    public final Object createFallback() {
        // Calls zzau.aux with the "app_open" label before handing back the fallback.
        zzau.aux(context, "app_open");
        return new zzeq();
    }

    public AppOpenAdRequest(zzau loader, Context context, zzq adSize, String adUnitId, AdOptions options) {
        this.loader = loader;
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.options = options;
    }
}
