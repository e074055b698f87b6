/*
 * Handles the outcome of initialization for its owner. Either outcome sets owner.initialized and
 * records an event, cast to int, measured from the difference between zzt.zzB().aux() and
 * owner.startTime.
 */
package ads.signals;

import com.google.android.gms.ads.internal.zzt;

import javax.annotation.Nullable;

public final class MobileAdsInitListener implements InitCallback
{
  public final MobileAdsInitializer owner;

  @Override
  public final void onSuccess(@Nullable Object obj) {
    // A result that is not a String throws ClassCastException before any state changes.
    String str = (String) obj;
    synchronized (this) {
      this.owner.initialized = true;
      this.owner.recordEvent("com.google.android.gms.ads.MobileAds",
          (int) (zzt.zzB().aux() - this.owner.startTime), "", true);
      // The string result goes to a new InitTask that runs on the owner's executor.
      this.owner.executor.execute(new InitTask(0, this, str));
    }
  }

  @Override
  public final void onFailure(Throwable th) {
    synchronized (this) {
      this.owner.initialized = true;
      this.owner.recordEvent("com.google.android.gms.ads.MobileAds",
          (int) (zzt.zzB().aux() - this.owner.startTime), "Internal Error.", false);
      // The callback gets a new Exception, not th, after the event is recorded as a failure.
      this.owner.callback.onError(new Exception());
    }
  }

  public MobileAdsInitListener(MobileAdsInitializer mobileAdsInitializer) {
    this.owner = mobileAdsInitializer;
  }
}
