/*
 * Queues requests to a bound service and runs the binding work on a background thread. A caller's
 * completion source is registered in pendingRequests before any work is posted, so
 * failPendingRequests can fail it when the binder dies, and a cleanup listener on its task runs on
 * the main thread once it completes. Shared state is guarded by lock, while the handler thread
 * comes from a static cache guarded by its own monitor.
 */
package ads.signals;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class ServiceConnectionManager {
    public final ArrayList pendingTasks = new ArrayList();
    public final HashSet pendingRequests = new HashSet();
    public final Object lock = new Object();
    public final BinderDeathHandler deathRecipient = new BinderDeathHandler(this);
    public final AtomicInteger bindCount = new AtomicInteger(0);
    public final Context context;
    public final WeakReference contextRef;
    public final TaggedLogger logger;
    public final String tag;
    public final Intent serviceIntent;
    public BindingConnection connection;
    public boolean isBound;
    public IInterface serviceBinder;
    /**
     * Keyed by tag and shared by all instances; since the constructor always sets the same tag,
     * every instance posts to one thread.
     */
    public static final HashMap handlerCache = new HashMap();

    public ServiceConnectionManager(Context context, TaggedLogger logger, Intent serviceIntent) {
        this.context = context;
        this.logger = logger;
        this.tag = "OverlayDisplayService";
        this.serviceIntent = serviceIntent;
        this.contextRef = new WeakReference(null);
    }

    public final void bindAndRequest(ServiceRequest request, tasks.TaskCompletionSource tcs) {
        synchronized (this.lock) {
            this.pendingRequests.add(tcs);
            tasks.TaskImpl pendingTask = tcs.task;
            RequestCleanup cleanup = new RequestCleanup(this, tcs);
            java.util.concurrent.Executor executor = tasks.TaskExecutors.MAIN_THREAD;
            pendingTask.addOnCompleteListener(executor, cleanup);
        }
        synchronized (this.lock) {
            // bindCount counts every call; a previous value above zero only triggers a debug log,
            // and the bind task is posted either way.
            if (this.bindCount.getAndIncrement() > 0) {
                TaggedLogger logger = this.logger;
                if (Log.isLoggable("PlayCore", Log.DEBUG)) {
                    Log.d("PlayCore", TaggedLogger.format(logger.tag, "Already connected to the service.", new Object[0]));
                }
            }
        }
        BindTask task = new BindTask(this, request.completion, request);
        this.getHandler().post(task);
    }

    public final void failPendingRequests() {
        synchronized (this.lock) {
            for (tasks.TaskCompletionSource tcs : (HashSet<tasks.TaskCompletionSource>) this.pendingRequests) {
                // Each pending source fails with a RemoteException whose message starts with the
                // tag, and clearing the set afterwards means this method fails each source at most
                // once.
                tcs.setException(new RemoteException(String.valueOf(this.tag).concat(" : Binder has died.")));
            }
            this.pendingRequests.clear();
        }
    }

    public final Handler getHandler() {
        synchronized (handlerCache) {
            if (!handlerCache.containsKey(this.tag)) {
                // Created on first use at background priority and then kept in the cache for later
                // calls.
                HandlerThread thread = new HandlerThread(this.tag, Process.THREAD_PRIORITY_BACKGROUND);
                thread.start();
                handlerCache.put(this.tag, new Handler(thread.getLooper()));
            }
            return (Handler) handlerCache.get(this.tag);
        }
    }
}
