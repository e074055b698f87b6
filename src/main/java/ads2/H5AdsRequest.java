/*
 * Gets an H5 ads manager bound to the given context, options and event listener. createAdManager
 * goes through a remote creator. loadAdManagerSafely loads a creator by class name through
 * DynamiteLoader and returns null if that fails. createFallback returns a FallbackH5AdsManager.
 * Both non-fallback paths wrap the listener in a new H5AdsEventListenerWrapper.
 */
package ads2;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.h5.OnH5AdsEventListener;
import com.google.android.gms.ads.internal.client.zzaf;
import com.google.android.gms.ads.internal.client.zzcc;

import ads.signals.AdOptions;
import ads.signals.DynamiteLoadException;
import ads.signals.DynamiteLoader;
import signals.FallbackH5AdsManager;
import signals.H5AdsEventListenerWrapper;
import signals.H5AdsManager;
import signals.H5AdsManagerCreator;
import wrapper.ObjectWrapper;

public final class H5AdsRequest extends AdRequest {
    public final Context context;
    public final AdOptions options;
    public final OnH5AdsEventListener listener;

    @Override
    public final Object createAdManager(zzcc creator) throws RemoteException {
        return creator.zzj(new ObjectWrapper<>(context), options, 222508000, new H5AdsEventListenerWrapper(listener));
    }

    @Override
    public final Object loadAdManagerSafely() throws RemoteException {
        ObjectWrapper obWrapper = new ObjectWrapper<>(context);
        H5AdsManager h5AdsManager = null;
        try {
            // The loaded object is cast to H5AdsManagerCreator, so a wrong type would throw
            // ClassCastException, which this catch does not cover.
            H5AdsManagerCreator h5AdsManagerCreator = (H5AdsManagerCreator) DynamiteLoader.load(this.context, "com.google.android.gms.ads.DynamiteH5AdsManagerCreatorImpl", zzaf.zza);
            // If loading or creation throws DynamiteLoadException, RemoteException or
            // NullPointerException, h5AdsManager stays null, and the method returns null instead
            // of throwing.
            h5AdsManager = h5AdsManagerCreator.createH5AdsManager(obWrapper, options, new H5AdsEventListenerWrapper(listener));
        } catch (DynamiteLoadException | RemoteException | NullPointerException e) {
            // ignored
        }
        return h5AdsManager;
    }

    @Override
    public final Object createFallback() {
        return new FallbackH5AdsManager();
    }

    public H5AdsRequest(Context context, AdOptions options, OnH5AdsEventListener listener) {
        this.context = context;
        this.options = options;
        this.listener = listener;
    }
}
