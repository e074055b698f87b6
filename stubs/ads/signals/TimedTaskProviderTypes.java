// Stand-in for the Google Mobile Ads SDK internals: the types TimedTaskProvider uses, with the members it calls.
package ads.signals;

class FutureAdapters {
    public static <T> T wrap(Object a0) { return null; }
}

class SignalClient {}

class SignalFallback {
    public SignalFallback(Object a0) {}
}

class SignalResult {
    public SignalResult(Object a0, Object a1) {}
}

class SignalTransform {
    public static Object INSTANCE;
}

class TimeoutFlags {
    public static Flag ENABLED;
    public static Flag TIMEOUT_MS;
}
