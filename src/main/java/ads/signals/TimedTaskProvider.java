/*
 * Signal source with id 43 whose result depends on two flags. When both the signals flag and the
 * deferred flag are on, it starts from an already-completed future and transforms it on the
 * executor. A timeout run on the scheduler may bound that result, and SignalFallback recovers from
 * any Exception. Otherwise it returns an immediate result holding null and -1.
 */
package ads.signals;

import com.google.android.gms.ads.internal.client.zzay;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TimedTaskProvider implements SignalSource {
    public final SignalClient signalClient;
    public final ScheduledExecutorService scheduler;
    public final TaskExecutor executor;

    public TimedTaskProvider(SignalClient signalClient, ScheduledExecutorService scheduledExecutorService, CallableExecutorService callableExecutorService) {
        this.signalClient = signalClient;
        this.scheduler = scheduledExecutorService;
        this.executor = callableExecutorService;
    }

    @Override // ads.signals.SignalSource
    public final int getSignalId() {
        return 43;
    }

    @Override // ads.signals.SignalSource
    public final AsyncResult collectSignal() {
        Flag signalsFlag = Flags.SIGNALS_ENABLED;
        if (((Boolean) zzay.zzc().read(signalsFlag)).booleanValue()) {
            Flag deferredFlag = Flags.DEFERRED_SIGNAL_ENABLED;
            if (((Boolean) zzay.zzc().read(deferredFlag)).booleanValue()) {
                // The future is completed with null at once, so the transform does not wait on any
                // other work.
                futures.SettableResult settableResult = new futures.SettableResult<>();
                settableResult.set(null);
                AsyncResult result = FutureUtils.transform(FutureAdapters.wrap(settableResult), SignalTransform.INSTANCE, this.executor);
                if (((Boolean) TimeoutFlags.ENABLED.value()).booleanValue()) {
                    // The timeout wraps the transformed result, and its length comes from a flag
                    // in milliseconds.
                    result = FutureUtils.withTimeout(result, ((Long) TimeoutFlags.TIMEOUT_MS.value()).longValue(), TimeUnit.MILLISECONDS, this.scheduler);
                }
                // Catching is applied last, so failures from both the transform and the timeout
                // reach the fallback.
                return FutureUtils.catching(result, Exception.class, new SignalFallback(this), this.executor);
            }
        }
        return FutureUtils.immediate(new SignalResult(null, -1));
    }
}
