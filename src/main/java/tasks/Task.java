package tasks;

import java.util.concurrent.Executor;

import continuations.TaskContinuation;

/**
 * Represents an asynchronous operation.
 *
 * @param <TResult> The type of the result of the operation.
 */
public abstract class Task<TResult> {

    /**
     * Returns the result of the asynchronous operation, if it completed successfully.
     * <p>
     * If the task is canceled then calling this method
     * will throw a {@link java.util.concurrent.CancellationException}
     *
     * @throws IllegalStateException if this task is not yet complete
     * @throws java.util.concurrent.CancellationException if this task was cancelled
     * @throws TaskExecutionException if this task completed in a failure
     */
    public abstract TResult getResult();

    /**
     * Returns true if this task completed.
     * <p>
     * Completion may be due to normal termination, an exception or cancellation - in all of these
     * cases this method will return {@code true}.
     */
    public abstract boolean isComplete();

    /**
     * Returns true if this task completed successfully.
     */
    public abstract boolean isSuccessful();

    /**
     * Returns the exception that caused the asynchronous operation to fail.
     *
     * @return {@code null} unless this task failed
     */
    public abstract Exception getException();

    /**
     * Adds a listener that is called if the {@link Task} fails.
     *
     * @param executor The executor to use to call the listener.
     * @param listener  The listener to call.
     * @return This task.
     */
    public abstract TaskImpl addOnFailureListener(Executor executor,
                                                         OnFailureListener listener);

    /**
     * Adds a listener that is called if the {@link Task} completes successfully.
     *
     * @param executor The executor to use to call the listener.
     * @param listener  The listener to call.
     * @return This task.
     */
    public abstract TaskImpl addOnSuccessListener(DirectExecutor executor,
                                                         ContinueWithTaskCompletion listener);

    public void addOnCanceledListener(DirectExecutor executor,
                                             ContinueWithTaskCompletion listener) {
        throw new UnsupportedOperationException("addOnCanceledListener is not implemented");
    }

    /**
     * Adds a continuation that runs on the given executor when this {@code Task}
     * completes (successfully or not).
     *
     * @param executor         The executor to run the continuation on.
     * @param continuation The continuation to call when this task completes.
     * @return A new task for the continuation's outcome.
     */
    public <TContinuationResult> Task<TContinuationResult> continueWith(
            Executor executor,
            Continuation<TResult, TContinuationResult> continuation) {
        throw new UnsupportedOperationException("continueWith is not implemented");
    }

    public Task continueWithTask(TaskContinuation continuation) {
        throw new UnsupportedOperationException("continueWithTask is not implemented");
    }

    /**
     * Returns true if this task was cancelled before it completed normally.
     */
    public abstract boolean isCanceled();

    public void addOnCompleteListener(Executor executor,
                                           OnCompleteListener listener) {
        throw new UnsupportedOperationException("addOnCompleteListener is not implemented");
    }
}
