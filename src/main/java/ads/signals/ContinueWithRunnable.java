/*
 * Runs a value continuation against a finished task and completes the owner's task with its return
 * value or its exception.
 */
package ads.signals;

import tasks.ContinueWithCompletion;
import tasks.Task;
import tasks.TaskExecutionException;

public final class ContinueWithRunnable implements Runnable {
    public final ContinueWithCompletion owner;
    public final Task task;

    @Override
    public final void run() {
        Object result;
        try {
            // The continuation receives the antecedent task itself, not its result.
            result = owner.continuation.then(task);
        } catch (TaskExecutionException e) {
            // A failure read through getResult() passes on as the original exception.
            owner.task.setException((Exception) e.getCause());
            return;
        } catch (Exception e) {
            owner.task.setException(e);
            return;
        }
        // This is reached only when no exception was thrown, so each run sets exactly one outcome
        // on owner.task.
        owner.task.setResult(result);
    }

    public ContinueWithRunnable(ContinueWithCompletion owner, Task task) {
        this.owner = owner;
        this.task = task;
    }
}
