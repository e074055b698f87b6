/*
 * Runs a continuation that returns another task, then chains the owner onto that task. The owner's
 * task completes only when the returned task succeeds, fails or is canceled.
 */
package ads.signals;

import tasks.ContinueWithTaskCompletion;
import tasks.Task;
import tasks.TaskExecutionException;
import tasks.TaskExecutors;

public final class ContinueWithTaskRunnable implements Runnable {
    public final ContinueWithTaskCompletion owner;
    public final Task task;

    @Override
    public final void run() {
        Task next;
        try {
            // A continuation returning something other than a Task throws ClassCastException here,
            // which the generic catch sets on owner.task.
            next = (Task) owner.continuation.then(task);
        } catch (TaskExecutionException e) {
            // A failure read through getResult() passes on as the original exception.
            owner.task.setException((Exception) e.getCause());
            return;
        } catch (Exception e) {
            owner.task.setException(e);
            return;
        }
        if (next == null) {
            // A null result fails the owner through onFailure rather than leaving its task
            // pending.
            owner.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        // With DIRECT, the owner's callbacks run on whatever thread completes next, and all three
        // outcomes are covered.
        next.addOnSuccessListener(TaskExecutors.DIRECT, owner);
        next.addOnFailureListener(TaskExecutors.DIRECT, owner);
        next.addOnCanceledListener(TaskExecutors.DIRECT, owner);
    }

    public ContinueWithTaskRunnable(ContinueWithTaskCompletion owner, Task task) {
        this.owner = owner;
        this.task = task;
    }
}
