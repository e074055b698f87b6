/*
 * Runs when a new engine fails to load: under the loader's lock it sets the loader state to 1,
 * logs, marks the engine destroyable, and reports the request as failed only when failure
 * reporting is enabled.
 */
package ads.signals;

import com.google.android.gms.ads.internal.util.zze;

public final class EngineLoadFailureHandler implements Callback {
    public final EngineLoader loader;
    public final EngineHandle engineRunner;
    public final RequestInfo requestInfo;

    public EngineLoadFailureHandler(EngineLoader loader, EngineHandle engineRunner, RequestInfo requestInfo) {
        this.loader = loader;
        this.engineRunner = engineRunner;
        this.requestInfo = requestInfo;
    }

    @Override
    public final void call() {
        synchronized (loader.lock) {
            this.loader.state = 1;
            zze.zza("Failed loading new engine. Marking new engine destroyable.");
            this.engineRunner.markDestroyable();
            // A disabled flag or a null reporter ends the call early, after the state change and
            // destroyable mark have already happened.
            if (!((Boolean) FeatureFlags.ENGINE_FAILURE_REPORTING.get()).booleanValue()) {
                return;
            }
            Reporter reporter = this.loader.reporter;
            if (reporter == null) {
                return;
            }
            RequestInfo info = this.requestInfo;
            info.setSuccess(false);
            reporter.report(info.zzj());
        }
    }
}
