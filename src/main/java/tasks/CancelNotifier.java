/*
 * Runs on the dispatcher's executor when a watched task was cancelled. Unless the continuation's
 * own task has already completed, it cancels that task and then drains its listeners.
 */
package tasks;

public final class CancelNotifier implements Runnable {
    public final OnCanceledDispatcher owner;

    @Override
    public final void run() {
        synchronized (owner.lock) {
            ContinueWithTaskCompletion listener = owner.listener;
            if (listener != null) {
                TaskImpl task = listener.task;
                // Checking and setting completed under the task's lock means a concurrent result
                // or failure and this cancel cannot both complete the task.
                synchronized (task.lock) {
                    if (task.completed) {
                        return;
                    }

                    task.completed = true;
                    task.cancelled = true;
                }

                task.listeners.drain(task);
            }
        }
    }

    public CancelNotifier(OnCanceledDispatcher owner) {
        this.owner = owner;
    }
}
