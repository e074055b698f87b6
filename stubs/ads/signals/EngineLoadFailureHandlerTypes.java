// Stand-in for the Google Mobile Ads SDK internals: the types EngineLoadFailureHandler uses, with the members it calls.
package ads.signals;

interface Callback {
    void call();
}

class EngineHandle {
    public void markDestroyable() {}
}

class EngineLoader {
    public Object lock;
    public Reporter reporter;
    public Object state;
}

class FeatureFlags {
    public static Flag ENGINE_FAILURE_REPORTING;
}

class Reporter {
    public void report(Object a0) {}
}
