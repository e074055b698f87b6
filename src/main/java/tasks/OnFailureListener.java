package tasks;

/**
 * A single-method interface that is used to listen for failed operations.
 */
public interface OnFailureListener {
  /**
   * Called if the task fails.
   *
   * @param exception The exception thrown by the failed {@link Task}.
   */
  void onFailure(Exception exception);
}
