/*
 * Reads the default display's refresh rate once and derives per-frame timing limits:
 * frameIntervalNanos is one frame's length and frameBudgetNanos is 80% of it. With no default
 * display the rate is -1, supported is false, refreshSource is null and both limits are -1. The
 * counters and timestamps start at zero.
 */
package ads.signals;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.WindowManager;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public final class DisplayRefreshInfo {
    public final VsyncSampler refreshSource;
    public final long frameIntervalNanos;
    public final long frameBudgetNanos;
    public boolean started;
    public final boolean supported;
    public long frameCount;
    public long totalNanos;
    public long maxNanos;
    public long lastFrameNanos;
    public long frameStartNanos;
    public long jankNanos;

    public DisplayRefreshInfo(Context context) {
        double refreshRate;
        Object systemService = context.getSystemService(Context.WINDOW_SERVICE);
        if (((WindowManager) systemService).getDefaultDisplay() != null) {
            refreshRate = ((WindowManager) systemService).getDefaultDisplay().getRefreshRate();
        } else {
            refreshRate = -1.0d;
        }
        // The constructor returns early so each final field is assigned exactly once on either
        // path.
        this.supported = refreshRate != -1.0d;
        if (this.supported) {
            VsyncSampler sampler = VsyncSampler.instance;
            this.refreshSource = sampler;
            // At 60 Hz, 1e9 / 60 truncates to 16,666,666 ns, and the budget is 16,666,666 * 80 /
            // 100 = 13,333,332 ns.
            this.frameIntervalNanos = (long) ((1.0E9d / refreshRate) * 1.0d);
            // The budget is 80% of one frame interval.
            this.frameBudgetNanos = (this.frameIntervalNanos * 80) / 100;
            return;
        }
        this.refreshSource = null;
        this.frameIntervalNanos = -1L;
        this.frameBudgetNanos = -1L;
    }
}
