/*
 * Runs one of two deferred actions chosen by an integer code fixed at construction. Code 0 tells
 * the listener on a StubAdLoader's builder that loading failed, and logs a RemoteException instead
 * of throwing it. Any other code calls dispatch on an AdCallback.
 */
package ads2;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzbf;

import callback.AdCallback;

import ads.signals.AdLog;

public final class AdEventRunnable implements Runnable {
    public final int eventType;
    public final Object target;

    public AdEventRunnable(Object target, int eventType) {
        this.eventType = eventType;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.eventType) {
            case 0:
                // A null listener means none is registered, so the event is skipped.
                zzbf adListener = ((StubAdLoader) this.target).builder.coU;
                if (adListener != null) {
                    try {
                        adListener.zze(1);
                    } catch (RemoteException remoteException) {
                        AdLog.warn("Could not notify onAdFailedToLoad event.", remoteException);
                    }
                }
                break;
            default:
                ((AdCallback) this.target).dispatch();
                break;
        }
    }
}
