/*
 * Lets a click through only once, using a one-shot flag. The first call to zza records the click
 * with the tracker and hands the view to the click handler. Every later call to zza returns
 * without doing anything. zzb and zzc forward their events only after that flag is set: zzb
 * forwards the ad-clicked event, and zzc notifies the visibility listeners and then dispatches the
 * closed action. Before the first click, both of them stay silent.
 */
package ads.signals;

import android.view.View;

import com.google.android.gms.ads.internal.zzf;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AdClickTracker implements zzf {
    public final AtomicBoolean clicked = new AtomicBoolean(false);
    public final AdClickDispatcher adEventDispatcher;
    public final VisibilityListeners adEventListener;
    public final AdClosedListeners gmsAdListener;
    public final ClickHandler clickHandler;
    public final ClickTracker tracker;

    public AdClickTracker(AdClickDispatcher eventDispatcher,
                          VisibilityListeners eventListener,
                          AdClosedListeners adListener,
                          ClickHandler clickHandler,
                          ClickTracker tracker) {
        this.adEventDispatcher = eventDispatcher;
        this.adEventListener = eventListener;
        this.gmsAdListener = adListener;
        this.clickHandler = clickHandler;
        this.tracker = tracker;
    }

    @Override
    public synchronized void zza(View view) {
        // compareAndSet lets exactly one caller change false to true, so the click is recorded
        // once even if zza is entered again later.
        if (!this.clicked.compareAndSet(false, true)) {
            return;
        }
        this.tracker.recordClick();
        this.clickHandler.handleClick(view);
    }

    @Override
    public void zzb() {
        if (this.clicked.get()) {
            this.adEventDispatcher.onAdClicked();
        }
    }

    @Override
    public void zzc() {
        if (this.clicked.get()) {
            this.adEventListener.notifyListeners();
            ListenerSet listener = this.gmsAdListener;

            // Locking the listener set serializes this dispatch with any other code that
            // synchronizes on the same object.
            synchronized (listener) {
                listener.dispatch(ListenerActions.closedAction);
            }
        }
    }
}
