/*
 * Callback that ListenerQueue invokes once per queued entry with the completed task.
 */
package tasks;

public interface TaskListener<TResult extends Object> {
    void onTaskComplete(Task<TResult> task);
}
