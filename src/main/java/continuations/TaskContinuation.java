/*
 * A continuation whose result is another Task, for chaining asynchronous steps.
 */
package continuations;

import tasks.Continuation;
import tasks.Task;

public interface TaskContinuation<TResult, TContinuationResult>
        extends Continuation<TResult, Task<TContinuationResult>> {
}
