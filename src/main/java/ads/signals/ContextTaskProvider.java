/*
 * Signal source with id 13 that submits an AudioStateCollector bound to this provider to the task
 * executor on each collectSignal call, returning the pending result.
 */
package ads.signals;

import android.content.Context;

public final class ContextTaskProvider implements SignalSource {
    public final TaskExecutor executorService;
    public final Context context;

    public ContextTaskProvider(Context context, CallableExecutorService callableExecutorService) {
        this.executorService = callableExecutorService;
        this.context = context;
    }

    @Override // ads.signals.SignalSource
    public final int getSignalId() {
        return 13;
    }

    @Override // ads.signals.SignalSource
    public final AsyncResult collectSignal() {
        return this.executorService.submitTask(new AudioStateCollector(this));
    }
}
