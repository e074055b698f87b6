/*
 * Executor that posts each command to a handler bound to the main looper, so commands run
 * asynchronously on the main thread instead of the caller's.
 */
package tasks;

import android.os.Looper;

import java.util.concurrent.Executor;

import handlers.MainThreadHandler;

public final class MainThreadExecutor implements Executor {
    public final MainThreadHandler handler = new MainThreadHandler(Looper.getMainLooper());

    @Override
    public final void execute(Runnable command) {
        handler.post(command);
    }

    public MainThreadExecutor() {
    }
}
