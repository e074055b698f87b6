// Stand-in for the Google Mobile Ads SDK internals: an executor that hands back an AsyncResult.
package ads.signals;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public interface TaskExecutor extends ExecutorService {
    AsyncResult submitTask(Callable task);
}
