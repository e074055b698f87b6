package tasks;

/**
 * Listener type for successful task completion; it declares no methods of its own.
 */
public interface OnSuccessListener<TResult extends Object> {}
