/*
 * Queued listener that reacts only to a cancelled task. If a continuation listener is still set,
 * it submits a CancelNotifier, which cancels that continuation's own task.
 */
package tasks;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class OnCanceledDispatcher<TResult> implements TaskListener<TResult> {
    public final Object lock = new Object();
    public final Executor executor;

    @Nullable
    @GuardedBy("lock")
    public ContinueWithTaskCompletion listener;

    @Override
    public final void onTaskComplete(Task<TResult> task) {
        // Successful and failed completions are ignored here, and the executor is called outside
        // the lock.
        if (task.isCanceled()) {
            synchronized (lock) {
                if (listener == null) {
                    return;
                }
            }

            executor.execute(new CancelNotifier(this));
        }
    }

    public OnCanceledDispatcher(DirectExecutor executor, ContinueWithTaskCompletion listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
