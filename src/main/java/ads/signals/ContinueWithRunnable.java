package ads.signals;

import tasks.ContinueWithCompletion;
import tasks.Task;

public final class ContinueWithRunnable implements Runnable {
    public final ContinueWithCompletion owner;
    public final Task task;

    @Override
    public final void run() {
        Object result;
        try {
            result = owner.continuation.then(task);
        } catch (Exception e) {
            owner.task.setException(e);
            return;
        }
        owner.task.setResult(result);
    }

    public ContinueWithRunnable(ContinueWithCompletion owner, Task task) {
        this.owner = owner;
        this.task = task;
    }
}
