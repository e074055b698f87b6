/*
 * Provides listeners paired with the shared background executor, with behaviour chosen by mode.
 * Mode 0 returns a set that is empty when the secondary JSON is null, and otherwise holds one pair
 * of the native JSON listener and the executor. Any other mode returns a single pair, not a set,
 * holding the alternate or the default listener depending on a runtime flag.
 */
package ads.signals;

import com.google.android.gms.ads.internal.client.zzay;

import java.util.Collections;
import java.util.Set;

import org.json.JSONObject;

public final class SetProvider implements InstanceFactory {
    public final LazyProvider primary;
    public final LazyProvider secondary;
    public final int mode;

    public SetProvider(LazyProvider primary, LazyProvider secondary, int mode) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override // ads.signals.InstanceFactory
    public final Object get() {
        switch (this.mode) {
            case 0:
                NativeJsonListener nativeJsonListener = (NativeJsonListener) this.primary.get();
                CallableExecutorService executor = AdExecutors.BACKGROUND;
                util.Checks.requireNonNull(executor);
                // The JSON is only tested for null and its contents are not read; the listener has
                // already been fetched from primary even when the set comes back empty.
                Set setSingleton = ((JSONObject) this.secondary.get()) == null ? Collections.emptySet() : Collections.singleton(new ListenerPair(nativeJsonListener, executor));
                util.Checks.requireNonNull(setSingleton);
                return setSingleton;
            default:
                DefaultAdListener defaultAdListener = (DefaultAdListener) this.primary.get();
                CallableExecutorService executor2 = AdExecutors.BACKGROUND;
                util.Checks.requireNonNull(executor2);
                // Both listeners are fetched before the flag is read, so both providers are
                // invoked whichever one is used.
                AlternateAdListener alternateAdListener = (AlternateAdListener) this.secondary.get();
                Flag flag = Flags.USE_ALTERNATE_LISTENER;
                return ((Boolean) zzay.zzc().read(flag)).booleanValue() ? new ListenerPair(alternateAdListener, executor2) : new ListenerPair(defaultAdListener, executor2);
        }
    }
}
