package ads.signals;

import tasks.ContinueWithTaskCompletion;
import tasks.OnSuccessDispatcher;
import tasks.Task;

/**
 * Passes a successful task's result on to the completion registered as the dispatcher's success
 * listener.
 */
public final class OnSuccessRunnable implements Runnable {
    public final OnSuccessDispatcher owner;
    public final Task task;

    @Override
    public final void run() {
        ContinueWithTaskCompletion listener;
        synchronized (owner.lock) {
            // The stored listener must be a ContinueWithTaskCompletion; any other type throws
            // ClassCastException here.
            listener = (ContinueWithTaskCompletion) owner.listener;
        }
        if (listener != null) {
            // Copies the result into the completion's own task, which completes it.
            listener.task.setResult(task.getResult());
        }
    }

    public OnSuccessRunnable(OnSuccessDispatcher owner, Task task) {
        this.owner = owner;
        this.task = task;
    }
}
