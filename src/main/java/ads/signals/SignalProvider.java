/*
 * Signal source with id 21 that submits a SignalHolderCollector bound to this provider to the task
 * executor on each call and returns the pending result.
 */
package ads.signals;

public final class SignalProvider implements SignalSource {
    public final TaskExecutor executorService;
    public final SignalHolder signalHolder;

    public SignalProvider(CallableExecutorService callableExecutorService, SignalHolder signalHolder) {
        this.executorService = callableExecutorService;
        this.signalHolder = signalHolder;
    }

    @Override // ads.signals.SignalSource
    public final int getSignalId() {
        return 21;
    }

    @Override // ads.signals.SignalSource
    public final AsyncResult collectSignal() {
        return this.executorService.submitTask(new SignalHolderCollector(this));
    }
}
