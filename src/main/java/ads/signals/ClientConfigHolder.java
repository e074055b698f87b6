/*
 * Keeps an atomic reference that starts out empty. When a config arrives, it hands the reference,
 * together with an HttpHelper built from the config and the argument 6, to
 * RefCalls.applyIfPresent.
 */
package ads.signals;

import app.ui.HttpHelper;

import com.google.android.gms.ads.internal.client.zzs;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.ParametersAreNonnullByDefault;

import refs.RefCalls;

@ParametersAreNonnullByDefault
public final class ClientConfigHolder implements ConfigReceiver {
    public final AtomicReference configRef = new AtomicReference<>();

    @Override
    public final void setConfig(zzs config) {
        RefCalls.applyIfPresent(this.configRef, new HttpHelper(config, 6));
    }
}
