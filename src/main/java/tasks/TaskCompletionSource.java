package tasks;

/**
 * A source of {@link Task} objects that's manually driven by
 * {@link #setException(Exception)}.
 *
 */
public final class TaskCompletionSource<TResult extends Object> {
    public final TaskImpl<TResult> task = new TaskImpl<>();

    /**
     * Fails the task with the given exception; does nothing if the task is already complete.
     */
    public final void setException(Exception exception) {
        TaskImpl<TResult> task = this.task;
        if (exception == null) {
            throw new NullPointerException("Exception must not be null");
        }

        synchronized (task.lock) {
            if (task.completed) {
                return;
            }

            task.completed = true;
            task.exception = exception;
        }

        task.listeners.drain(task);
    }

    public TaskCompletionSource() {
    }
}
