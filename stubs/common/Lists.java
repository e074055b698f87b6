// Stand-in for the Google Mobile Ads SDK internals: the presized list helper behind its several names.
package common;

import java.util.ArrayList;
import java.util.List;

public class Lists {
    public static <T> List<T> presized(int capacity) {
        return new ArrayList<>(capacity);
    }

    public static <T> List<T> presizedList(int capacity) {
        return presized(capacity);
    }

    public static <T> List<T> withCapacity(int capacity) {
        return presized(capacity);
    }
}
