/*
 * Holds a task's completion state under one lock and notifies listeners through a ListenerQueue.
 * Every add method queues a dispatcher or continuation and then calls notifyIfComplete, so a
 * listener added after completion still runs. setResult and setException mark the task complete
 * under the lock, then drain the queue outside it. Only the first completion is accepted, and
 * later ones throw from checkNotComplete. Cancellation comes from CancelNotifier, which sets the
 * completed and cancelled fields directly.
 */
package tasks;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

import checks.Preconditions;
import continuations.TaskContinuation;

public final class TaskImpl<TResult extends Object> extends Task<TResult> {
    public final Object lock = new Object();
    public final ListenerQueue<TResult> listeners = new ListenerQueue<>();

    @GuardedBy("lock")
    public boolean completed;

    @GuardedBy("lock")
    public TResult result;

    @GuardedBy("lock")
    public Exception exception;

    /**
     * Volatile so that isCanceled can read it without the lock; CancelNotifier writes it together
     * with completed while holding this lock.
     */
    public volatile boolean cancelled;

    @Override
    public final TResult getResult() {
        synchronized (lock) {
            // Calling this before completion throws. After completion, cancellation is checked
            // first, then failure, and only then is the stored result returned, which may be null.
            Preconditions.checkState("Task is not yet complete", completed);
            if (cancelled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                throw new TaskExecutionException(exception);
            }

            return result;
        }
    }

    @Override
    public final boolean isCanceled() {
        return cancelled;
    }

    @Override
    public final boolean isComplete() {
        synchronized (lock) {
            return completed;
        }
    }

    @Override
    public final boolean isSuccessful() {
        boolean successful = true;
        synchronized (lock) {
            // Incomplete, cancelled and failed tasks all count as unsuccessful. For example, a
            // task failed through setException has completed set to true but a non-null exception,
            // so this returns false.
            if (!completed || cancelled || exception != null) {
                successful = false;
            }
        }
        return successful;
    }

    @Override
    public final Exception getException() {
        Exception exception;
        synchronized (lock) {
            exception = this.exception;
        }
        return exception;
    }

    @Override
    public final TaskImpl addOnFailureListener(Executor executor, OnFailureListener listener) {
        listeners.addListener(new OnFailureDispatcher(executor, listener));
        notifyIfComplete();
        return this;
    }

    @Override
    public final TaskImpl addOnSuccessListener(DirectExecutor executor, ContinueWithTaskCompletion listener) {
        listeners.addListener(new OnSuccessDispatcher(executor, listener));
        notifyIfComplete();
        return this;
    }

    @Override
    public final void addOnCanceledListener(DirectExecutor executor, ContinueWithTaskCompletion listener) {
        listeners.addListener(new OnCanceledDispatcher(executor, listener));
        notifyIfComplete();
    }

    @Override
    public final Task continueWithTask(TaskContinuation continuation) {
        // Continuations added this way always run on the main thread, and the new task is returned
        // before it completes.
        MainThreadExecutor executor = TaskExecutors.MAIN_THREAD;
        TaskImpl task = new TaskImpl();
        listeners.addListener(new ContinueWithTaskCompletion(executor, continuation, task));
        notifyIfComplete();
        return task;
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> continueWith(Executor executor, Continuation<TResult, TContinuationResult> continuation) {
        // The new task is returned at once, and nothing in this method completes it.
        TaskImpl task = new TaskImpl();
        listeners.addListener(new ContinueWithCompletion(executor, continuation, task));
        notifyIfComplete();
        return task;
    }

    @Override
    public final void addOnCompleteListener(Executor executor,
                                      OnCompleteListener listener) {
        listeners.addListener(new OnCompleteDispatcher<>(executor, listener));
        notifyIfComplete();
    }

    public final void setException(Exception exception) {
        if (exception == null) {
            throw new NullPointerException("Exception must not be null");
        }

        synchronized (lock) {
            checkNotComplete();
            completed = true;
            this.exception = exception;
        }

        // Draining outside the lock lets listener code run without this task's lock held.
        listeners.drain(this);
    }

    public final void setResult(TResult result) {
        synchronized (lock) {
            checkNotComplete();
            completed = true;
            this.result = result;
        }

        this.listeners.drain(this);
    }

    public final void notifyIfComplete() {
        synchronized (lock) {
            // Before completion nothing is drained, and the queued listener waits for setResult or
            // setException.
            if (!completed) {
                return;
            }
        }

        // If another thread is already draining, this returns at once and that drain delivers the
        // newly added listener.
        listeners.drain(this);
    }

    @GuardedBy("lock")
    public final void checkNotComplete() {
        // Called with the lock held; returning here means the caller may complete the task.
        if (!completed) {
            return;
        }

        IllegalStateException illegalStateExc;

        // This is always true here, because the lock is held and completed was already checked.
        // The message names the earlier outcome: a task that earlier got result 5 produces
        // "Complete with: result 5".
        if (isComplete()) {
            Exception exc = getException();
            String issueMsg, finishedMsg;
            if (exc != null) {
                issueMsg = "failure";
            } else if (isSuccessful()) {
                finishedMsg = String.valueOf(getResult());
                issueMsg = finishedMsg.length() != 0
                        ? "result ".concat(finishedMsg)
                        : "result ";
            } else if (cancelled) {
                issueMsg = "cancellation";
            } else {
                issueMsg = "unknown issue";
            }

            finishedMsg = "Complete with: ";
            StringBuilder sb = new StringBuilder(finishedMsg);
            sb.append(issueMsg);
            // The earlier exception, if any, becomes the cause.
            illegalStateExc = new TaskStateException(sb.toString(), exc);
        } else {
            illegalStateExc = new IllegalStateException("DuplicateTaskCompletionException can only be created from completed Task.");
        }

        throw illegalStateExc;
    }
}
