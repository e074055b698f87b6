/*
 * Gets a SignalGenerator for a context and options. It goes either through a remote creator or
 * through a creator loaded by class name via DynamiteLoader. If loading or creation fails the
 * result is null, and createFallback also returns null, so this request never yields a substitute
 * object.
 */
package ads2;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzab;
import com.google.android.gms.ads.internal.client.zzcc;

import ads.signals.AdOptions;
import ads.signals.DynamiteLoadException;
import ads.signals.DynamiteLoader;
import ads.signals.SignalGenerator;
import ads.signals.SignalGeneratorCreator;
import wrapper.ObjectWrapper;

public final class SignalGeneratorRequest extends AdRequest {
    public final Context context;
    public final AdOptions options;

    @Override
    public final Object createAdManager(zzcc creator) throws RemoteException {
        return creator.zzo(new ObjectWrapper<>(context), options, 222508000);
    }

    @Override
    public final Object loadAdManagerSafely() throws RemoteException {
        ObjectWrapper obWrapper = new ObjectWrapper<>(context);
        SignalGenerator signalGenerator = null;
        try {
            // A DynamiteLoadException, RemoteException or NullPointerException from either step
            // leaves signalGenerator null instead of propagating. A wrong cast is not caught.
            SignalGeneratorCreator creator = (SignalGeneratorCreator) DynamiteLoader.load(this.context, "com.google.android.gms.ads.DynamiteSignalGeneratorCreatorImpl", zzab.zza);
            signalGenerator = creator.createSignalGenerator(obWrapper, options);
        } catch (DynamiteLoadException | RemoteException | NullPointerException e) {
            // ignored
        }
        return signalGenerator;
    }

    @Override
    public final Object createFallback() {
        return null;
    }

    public SignalGeneratorRequest(Context context, AdOptions options) {
        this.context = context;
        this.options = options;
    }
}
