package ads.signals;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public interface CallableExecutorService extends ExecutorService {
   PendingResult submitTask(Callable task);
}
