/*
 * Queued listener that fires only when a task ended with an exception, meaning it is neither
 * successful nor cancelled. In that case it submits an OnFailureRunnable to the stored executor if
 * a listener is still set.
 */
package tasks;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

import ads.signals.OnFailureRunnable;

public final class OnFailureDispatcher<TResult> implements TaskListener<TResult> {
    public final Object lock = new Object();
    public final Executor executor;

    @Nullable
    @GuardedBy("lock")
    public OnFailureListener listener;

    @Override
    public final void onTaskComplete(Task<TResult> task) {
        // isSuccessful is also false for cancelled tasks, so the isCanceled check below keeps
        // cancellation out of the failure path.
        if (!task.isSuccessful()) {
            if (!task.isCanceled()) {
                synchronized (lock) {
                    if (listener == null) {
                        return;
                    }
                }

                executor.execute(new OnFailureRunnable(this, task));
            }
        }
    }

    public OnFailureDispatcher(Executor executor, OnFailureListener listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
