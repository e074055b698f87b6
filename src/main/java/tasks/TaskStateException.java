package tasks;

/**
 * Exception indicating an illegal attempt to change the state of a task.
 */
public final class TaskStateException extends IllegalStateException {
  public static final int DEFAULT_CODE = 0;

  public TaskStateException(String msg, Exception cause) {
    super(msg, cause);
  }
}
