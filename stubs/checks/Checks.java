// Stand-in for the Google Mobile Ads SDK internals: the null and state checks behind their several names.
package checks;

public class Checks {
    public static <T> T requireNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static <T> T requireNonNull(T value) {
        return requireNotNull(value);
    }

    public static <T> T checkNotNull(T value) {
        return requireNotNull(value);
    }

    public static <T> T check(T value) {
        return requireNotNull(value);
    }

    public static <T> T require(T value) {
        return requireNotNull(value);
    }

    public static <T> T requireSet(Class<?> type, T value) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
        return value;
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }
}
