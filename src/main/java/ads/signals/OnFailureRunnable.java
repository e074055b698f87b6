package ads.signals;

import tasks.OnFailureDispatcher;
import tasks.OnFailureListener;
import tasks.Task;

/**
 * Delivers a failed task's exception to the dispatcher's failure listener; a null listener means
 * no call.
 */
public final class OnFailureRunnable implements Runnable {
    public final OnFailureDispatcher owner;
    public final Task task;

    @Override
    public final void run() {
        OnFailureListener listener;
        // The listener is copied under the lock, so the callback runs without holding it.
        synchronized (owner.lock) {
            listener = owner.listener;
        }
        if (listener != null) {
            listener.onFailure(task.getException());
        }
    }

    public OnFailureRunnable(OnFailureDispatcher owner, Task task) {
        this.owner = owner;
        this.task = task;
    }
}
