package tasks;

/**
 * A single-method interface that is used to listen for completion of
 * operations. Specifying an implementation of this class allows the caller to perform a callback
 * asynchronously on the {@link Task} result or access the {@link Exception} on failure.
 *
 * @param <TResult> The type of result returned from the {@link Task}
 *            {@link #onComplete(Task)} is called with.
 */
public interface OnCompleteListener<TResult extends Object> {
  /**
   * Called when the {@link Task} is completed.
   *
   * @param task The completed {@link Task}.
   */
  void onComplete(Task<TResult> task);
}
