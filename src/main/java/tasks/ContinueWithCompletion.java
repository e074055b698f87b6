/*
 * Listener queued by continueWith. When the source task completes, it wraps itself and that task
 * in a ContinueWithRunnable and submits it to the stored executor, so the executor decides which
 * thread runs the continuation.
 */
package tasks;

import java.util.concurrent.Executor;

import ads.signals.ContinueWithRunnable;

public final class ContinueWithCompletion<TResult, TContinuationResult>
        implements TaskListener<TResult> {
    public final Executor executor;
    public final Continuation<TResult, TContinuationResult> continuation;
    /**
     * The task handed back to the continueWith caller; it starts empty and nothing in this class
     * completes it.
     */
    public final TaskImpl<TContinuationResult> task;

    @Override
    public final void onTaskComplete(Task<TResult> completedTask) {
        executor.execute(new ContinueWithRunnable(this, completedTask));
    }

    public ContinueWithCompletion(Executor executor,
                                  Continuation<TResult, TContinuationResult> continuation,
                                  TaskImpl<TContinuationResult> task) {
        this.executor = executor;
        this.continuation = continuation;
        this.task = task;
    }
}
