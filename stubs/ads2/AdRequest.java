// Stand-in for the Google Mobile Ads SDK internals: the base of the strategies that create an ad manager.
package ads2;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzcc;

public abstract class AdRequest {
    public abstract Object createAdManager(zzcc creator) throws RemoteException;

    public abstract Object loadAdManagerSafely() throws RemoteException;

    public abstract Object createFallback();
}
