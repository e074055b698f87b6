/*
 * Extends TaskExecutor so that submitting a Callable returns a PendingResult.
 */
package ads.signals;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public interface CallableExecutorService extends TaskExecutor {
   PendingResult submitTask(Callable task);
}
