/*
 * Delivers a finished task to the dispatcher's completion listener. If the listener is null at run
 * time, nothing is delivered.
 */
package ads.signals;

import tasks.OnCompleteDispatcher;
import tasks.OnCompleteListener;
import tasks.Task;

public final class OnCompleteRunnable implements Runnable {
    public final OnCompleteDispatcher owner;
    public final Task task;

    @Override
    public final void run() {
        OnCompleteListener listener;
        // The listener is read under the dispatcher's lock but called after the lock is released.
        synchronized (owner.lock) {
            listener = owner.listener;
        }
        if (listener != null) {
            listener.onComplete(task);
        }
    }

    public OnCompleteRunnable(OnCompleteDispatcher owner, Task task) {
        this.owner = owner;
        this.task = task;
    }
}
