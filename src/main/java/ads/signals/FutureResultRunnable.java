/*
 * Copies the outcome of one PendingResult into an indexed slot of a PendingResultFuture, then
 * always calls clearPending on the target.
 */
package ads.signals;

import java.util.concurrent.ExecutionException;

public final class FutureResultRunnable implements Runnable
{
  public final PendingResultFuture target;
  public final PendingResult future;
  public final int index;

  @Override
  public final void run() {
    try
    {
      // A cancelled source clears target.result and cancels the target instead of storing a value.
      if (future.isCancelled()) {
        target.result = null;
        target.cancel(false);
      } else {
        try {
          target.setIndexedValue(index, FutureUtils.getUninterruptibly(future));
        }
        catch (ExecutionException e) {
          // Unwrapping the cause makes the target record the source's own failure.
          target.setFailure(e.getCause());
        }
        catch (RuntimeException | Error re)
        {
          target.setFailure(re);
        }
      }
    } finally {
      target.clearPending(null);
    }
  }

  public FutureResultRunnable(PendingResultFuture target, PendingResult future, int index)
  {
    this.target = target;
    this.future = future;
    this.index = index;
  }
}
