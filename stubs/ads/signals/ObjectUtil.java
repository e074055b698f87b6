// Stand-in for the Google Mobile Ads SDK internals: the null-safe equality check.
package ads.signals;

import java.util.Objects;

final class ObjectUtil {
    static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
