/*
 * Gets an OfflineUtils object for a context and options. It goes either through a remote creator
 * or through a creator loaded by class name via DynamiteLoader. A failure during loading or
 * creation yields null, and there is no fallback object.
 */
package ads2;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzad;
import com.google.android.gms.ads.internal.client.zzcc;

import ads.signals.AdOptions;
import ads.signals.DynamiteLoadException;
import ads.signals.DynamiteLoader;
import ads.signals.OfflineUtils;
import ads.signals.OfflineUtilsCreator;
import wrapper.ObjectWrapper;

public final class OfflineUtilsRequest extends AdRequest {
    public final Context context;
    public final AdOptions options;

    @Override
    public final Object createAdManager(zzcc creator) throws RemoteException {
        return creator.zzk(new ObjectWrapper<>(context), options, 222508000);
    }

    @Override
    public final Object loadAdManagerSafely() throws RemoteException {
        ObjectWrapper obWrapper = new ObjectWrapper<>(context);
        OfflineUtils offlineUtils = null;
        try {
            // A DynamiteLoadException, RemoteException or NullPointerException from loading or
            // from createOfflineUtils leaves offlineUtils null. A bad cast is not caught.
            OfflineUtilsCreator creator = (OfflineUtilsCreator) DynamiteLoader.load(this.context, "com.google.android.gms.ads.DynamiteOfflineUtilsCreatorImpl", zzad.zza);
            offlineUtils = creator.createOfflineUtils(obWrapper, options);
        } catch (DynamiteLoadException | RemoteException | NullPointerException e) {
            // ignored
        }
        return offlineUtils;
    }

    @Override
    public final Object createFallback() {
        return null;
    }

    public OfflineUtilsRequest(Context context, AdOptions options) {
        this.context = context;
        this.options = options;
    }
}
