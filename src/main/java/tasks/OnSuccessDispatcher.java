/*
 * Queued listener that fires only on successful completion, submitting an OnSuccessRunnable to the
 * stored executor if a listener is still set. Its constructor takes a continuation completion as
 * the listener, which is how addOnSuccessListener uses it.
 */
package tasks;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

import ads.signals.OnSuccessRunnable;

public final class OnSuccessDispatcher<TResult> implements TaskListener<TResult> {
    public final Object lock = new Object();
    public final Executor executor;

    @Nullable
    @GuardedBy("lock")
    public OnSuccessListener<? super TResult> listener;

    @Override
    public final void onTaskComplete(Task<TResult> task) {
        // Failed, cancelled or incomplete tasks are ignored, since isSuccessful checks all three
        // under the task lock.
        if (task.isSuccessful()) {
            synchronized (lock) {
                if (listener == null) {
                    return;
                }
            }

            executor.execute(new OnSuccessRunnable(this, task));
        }
    }

    public OnSuccessDispatcher(DirectExecutor executor, ContinueWithTaskCompletion listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
