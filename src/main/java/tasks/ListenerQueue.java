/*
 * FIFO of task listeners that a task fills through addListener and empties through drain once it
 * is complete. Only one thread drains at a time, and each listener runs outside the lock.
 */
package tasks;

import java.util.ArrayDeque;

import javax.annotation.concurrent.GuardedBy;

public final class ListenerQueue<TResult extends Object> {
    public final Object lock = new Object();

    @GuardedBy("lock")
    public ArrayDeque queue;

    @GuardedBy("lock")
    public boolean running;

    public final void drain(Task<TResult> task) {
        synchronized (lock) {
            // A null queue means no listener was ever added. The running flag makes a concurrent
            // drain return at once, because the active drainer also picks up listeners added
            // meanwhile.
            if (queue == null || running) {
                return;
            }
            running = true;
        }

        while (true) {
            TaskListener listener;
            synchronized (lock) {
                listener = (TaskListener) queue.poll();
                if (listener == null) {
                    running = false;
                    return;
                }
            }
            listener.onTaskComplete(task);
        }
    }

    public final void addListener(TaskListener<TResult> listener) {
        synchronized (lock) {
            if (queue == null) {
                this.queue = new ArrayDeque();
            }
            queue.add(listener);
        }
    }
}
