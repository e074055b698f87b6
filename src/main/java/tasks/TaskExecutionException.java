package tasks;

/**
 * An unchecked exception thrown when an asynchronous task fails with an exception.
 */
public final class TaskExecutionException extends RuntimeException {
  public TaskExecutionException(Exception cause) {
    super(cause);
  }
}
