// Stand-in for the Google Mobile Ads SDK internals: the device facts the SDK reads.
package ads.signals;

import android.os.Build;

final class DeviceInfo {
    static final int sdkInt = Build.VERSION.SDK_INT;
}
