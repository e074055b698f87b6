/*
 * Callback that maps a completed task to a continuation result, and it may throw.
 */
package tasks;

public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
