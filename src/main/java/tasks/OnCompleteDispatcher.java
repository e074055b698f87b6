/*
 * Queued listener that fires on every completion, whether success, failure or cancellation. It
 * submits an OnCompleteRunnable to the stored executor while a listener is still set.
 */
package tasks;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

import ads.signals.OnCompleteRunnable;

public final class OnCompleteDispatcher<TResult> implements TaskListener<TResult> {
    public final Object lock = new Object();
    public final Executor executor;

    @Nullable
    @GuardedBy("lock")
    public OnCompleteListener<TResult> listener;

    @Override
    public final void onTaskComplete(Task<TResult> task) {
        // A null listener makes the call a no-op. The lock is released before executing, so the
        // runnable never runs inside it.
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }

        executor.execute(new OnCompleteRunnable(this, task));
    }

    public OnCompleteDispatcher(Executor executor, OnCompleteListener<TResult> listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
