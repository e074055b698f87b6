/*
 * Runs one of four deferred jobs selected by an integer code, casting the target to the type that
 * job needs. Code 0 reports a load failure to a zzeq's listener. Code 1 resolves a reflected
 * method by decoding its class and method names with the source's key. Code 2 passes a
 * controller's ad manager and context to its load listener. Any other code runs a DeferredAction.
 * Remote failures are logged, not rethrown.
 */
package ads2;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzbf;
import com.google.android.gms.ads.internal.client.zzbs;
import com.google.android.gms.ads.internal.client.zzeq;

import java.io.UnsupportedEncodingException;

import signals.AdLoadController;
import signals.AdLoadListener;
import ads.signals.AdLog;
import signals.DecodeException;
import signals.DeferredAction;
import signals.ReflectedMethod;
import signals.ReflectionSource;
import signals.StringDecoder;
import wrapper.ObjectWrapper;

public final class TaskRunnable implements Runnable {
    /**
     * Must match the target's type; a mismatched pair fails with ClassCastException inside run.
     */
    public final int taskType;
    public final Object target;

    public TaskRunnable(Object target, int taskType) {
        this.taskType = taskType;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0: {
                zzbf adListener = ((zzeq) this.target).coU;
                // Skipped when no listener is registered.
                if (adListener != null) {
                    try {
                        adListener.zze(1);
                    } catch (RemoteException remoteException) {
                        AdLog.warn("Could not notify onAdFailedToLoad event.", remoteException);
                    }
                }
                break;
            }
            case 1: {
                // Resolves the encoded class and method names; waiters are released whatever the outcome
                ReflectedMethod reflectedMethod = (ReflectedMethod) this.target;
                try {
                    ReflectionSource source = reflectedMethod.source;
                    ClassLoader classLoader = source.classLoader;
                    byte[] key = source.key;
                    byte[] classNameBytes = StringDecoder.decode(reflectedMethod.encodedClassName, key);
                    // The decoded bytes are read as UTF-8. The class name and method name are both
                    // decoded with the same source key.
                    Class<?> cls = classLoader.loadClass(new String(classNameBytes, "UTF-8"));
                    if (cls != null) {
                        byte[] methodNameBytes = StringDecoder.decode(reflectedMethod.encodedMethodName, reflectedMethod.source.key);
                        // The lookup uses getMethod, so it finds only public methods, including
                        // inherited ones, that match parameterTypes exactly.
                        reflectedMethod.method = cls.getMethod(new String(methodNameBytes, "UTF-8"), reflectedMethod.parameterTypes);
                    }
                } catch (DecodeException | UnsupportedEncodingException | ClassNotFoundException | NoSuchMethodException e) {
                    // the method stays unresolved
                } catch (NullPointerException e) {
                    // the method stays unresolved
                } finally {
                    // Counting down after the assignment means a thread that returns from awaiting
                    // the latch also sees the stored method.
                    reflectedMethod.latch.countDown();
                }
                break;
            }
            case 2: {
                AdLoadController controller = (AdLoadController) this.target;
                AdLoadListener listener = controller.config.adLoadListener;
                if (listener != null) {
                    try {
                        // The ad manager is fetched from the provider only when a listener exists,
                        // and it is cast to zzbs.
                        zzbs adManager = (zzbs) controller.adManagerProvider.get();
                        listener.notifyAdLoad(adManager, new ObjectWrapper<>(controller.context));
                    } catch (RemoteException remoteException) {
                        AdLog.error("RemoteException when notifyAdLoad is called", remoteException);
                    }
                }
                break;
            }
            default:
                ((DeferredAction) this.target).perform();
                break;
        }
    }
}
