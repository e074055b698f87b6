/*
 * Serves a binder interface by turning each call into a task queued on the session's analytics
 * client. Setter and event methods return as soon as the task is queued, while query methods give
 * the task a BlockingResult and wait on it with a limit, 50 for zzf and 500 for the others,
 * returning whatever the wait yields. zze alone reads a stored field directly without queueing or
 * waiting.
 */
package ads.signals;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

import java.util.Random;

public final class SessionBinderStub extends AnalyticsServiceStub {
    public final bridge.SessionBridge remoteSession;

    public SessionBinderStub(bridge.SessionBridge session) {
        this.remoteSession = session;
    }

    @Override
    public final void logEvent(String eventName, Bundle params, String origin) throws RemoteException {
        analytics.AnalyticsClient client = (analytics.AnalyticsClient) remoteSession.client;
        // The origin and params are handed to the task exactly as received.
        client.enqueue(new analytics.LogEventTask(client, eventName, origin, params));
    }

    @Override
    public final void setCurrentScreen(wrapping.WrappedObject activityWrapper, String screenName, String viewName) throws RemoteException {
        bridge.SessionBridge session = remoteSession;
        // A null wrapper gives a null activity instead of being unwrapped.
        Activity activity = activityWrapper != null ? (Activity) wrapping.Unwrapper.unwrap(activityWrapper) : null;
        analytics.AnalyticsClient client = (analytics.AnalyticsClient) session.client;
        client.enqueue(new analytics.SetScreenTask(client, activity, screenName, viewName));
    }

    @Override
    public final void setUserId(String userId) throws RemoteException {
        analytics.AnalyticsClient client = (analytics.AnalyticsClient) remoteSession.client;
        client.enqueue(new analytics.SetUserIdTask(client, userId));
    }

    @Override
    public final void setParameters(Bundle params) throws RemoteException {
        analytics.AnalyticsClient client = (analytics.AnalyticsClient) remoteSession.client;
        client.enqueue(new analytics.SetParametersTask(client, params));
    }

    @Override
    public final long zzc() throws RemoteException {
        analytics.AnalyticsClient client = (analytics.AnalyticsClient) remoteSession.client;
        analytics.BlockingResult result = new analytics.BlockingResult();
        client.enqueue(new analytics.LongQuery(client, result));
        // A null here, whether the wait produced nothing or no Long could be extracted, selects
        // the fallback below.
        Long l = (Long) analytics.BlockingResult.extract(Long.class, result.awaitBundle(500L));
        long value;
        if (l == null) {
            // The fallback adds the client's request counter, incremented first, to a random long
            // seeded from the nano clock XORed with wall time; a counter of 4 adds 5 and leaves
            // the counter at 5.
            long seed = System.nanoTime() ^ System.currentTimeMillis();
            value = new Random(seed).nextLong() + ++client.requestCounter;
        } else {
            value = l;
        }
        return value;
    }

    @Override
    public final String zze() throws RemoteException {
        analytics.AnalyticsClient client = (analytics.AnalyticsClient) remoteSession.client;
        return client.storedId;
    }

    @Override
    public final String zzf() throws RemoteException {
        analytics.AnalyticsClient client = (analytics.AnalyticsClient) remoteSession.client;
        analytics.BlockingResult result = new analytics.BlockingResult();
        client.enqueue(new analytics.QuickStringQuery(client, result));
        // The shortest wait of the query methods, so this one gives up soonest.
        return result.awaitString(50L);
    }

    @Override
    public final String zzg() throws RemoteException {
        analytics.AnalyticsClient client = (analytics.AnalyticsClient) remoteSession.client;
        analytics.BlockingResult result = new analytics.BlockingResult();
        client.enqueue(new analytics.PrimaryStringQuery(client, result));
        return result.awaitString(500L);
    }

    @Override
    public final String zzh() throws RemoteException {
        analytics.AnalyticsClient client = (analytics.AnalyticsClient) remoteSession.client;
        analytics.BlockingResult result = new analytics.BlockingResult();
        client.enqueue(new analytics.SecondaryStringQuery(client, result));
        return result.awaitString(500L);
    }

    @Override
    public final String zzi() throws RemoteException {
        analytics.AnalyticsClient client = (analytics.AnalyticsClient) remoteSession.client;
        analytics.BlockingResult result = new analytics.BlockingResult();
        client.enqueue(new analytics.TertiaryStringQuery(client, result));
        return result.awaitString(500L);
    }

    @Override
    public final void zzn(String eventName) throws RemoteException {
        analytics.AnalyticsClient client = (analytics.AnalyticsClient) remoteSession.client;
        // Only the event name is queued, with no parameters or origin.
        client.enqueue(new analytics.NamedEventTask(client, eventName));
    }
}
