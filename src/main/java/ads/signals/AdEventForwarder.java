/*
 * Passes an ad failure event to a local dispatcher, then to an optional remote listener twice:
 * once with the whole event and once with its zza field. Each remote call catches its own
 * RemoteException and logs it, so a failure in one remote call does not stop the other or reach
 * the caller.
 */
package ads.signals;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public final class AdEventForwarder implements AdEventListener {
    public final AdEventDispatcher adListener;
    public final RemoteAdListener eventListener;

    public AdEventForwarder(AdEventDispatcher adEventDispatcher, RemoteAdListener remoteAdListener) {
        this.adListener = adEventDispatcher;
        this.eventListener = remoteAdListener;
    }

    @Override // ads.signals.AdEventListener
    public final void onAdEvent(zze zzeVar) {
        // The local dispatcher always runs first, even when no remote listener is set.
        this.adListener.dispatch(zzeVar);
        RemoteAdListener remoteAdListener = this.eventListener;
        if (remoteAdListener != null) {
            try {
                remoteAdListener.onAdFailedWithError(zzeVar);
            } catch (RemoteException e) {
                AdLog.error("#007 Could not call remote method.", e);
            }
        }
        // This second remote call still runs when the first one threw, because that exception was
        // caught and logged above.
        if (remoteAdListener != null) {
            try {
                remoteAdListener.onAdFailedWithCode(zzeVar.zza);
            } catch (RemoteException e2) {
                AdLog.error("#007 Could not call remote method.", e2);
            }
        }
    }
}
