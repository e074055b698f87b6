/*
 * Listener queued by continueWithTask, always with the main-thread executor. On completion it
 * submits a ContinueWithTaskRunnable for itself and the completed task. As a failure listener it
 * passes any exception straight to its own result task.
 */
package tasks;

import java.util.concurrent.Executor;

import ads.signals.ContinueWithTaskRunnable;
import continuations.TaskContinuation;

public final class ContinueWithTaskCompletion<TResult, TContinuationResult>
        implements OnSuccessListener<TContinuationResult>, OnFailureListener, TaskListener {
    public final Executor executor;
    public final Continuation<TResult, Task<TContinuationResult>> continuation;
    public final TaskImpl<TContinuationResult> task;

    @Override
    public final void onFailure(Exception exception) {
        task.setException(exception);
    }

    @Override
    public final void onTaskComplete(Task task) {
        executor.execute(new ContinueWithTaskRunnable(this, task));
    }

    public ContinueWithTaskCompletion(MainThreadExecutor executor, TaskContinuation continuation,
                                      TaskImpl task) {
        this.executor = executor;
        this.continuation = continuation;
        this.task = task;
    }
}
