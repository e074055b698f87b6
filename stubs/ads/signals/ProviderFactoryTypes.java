// Stand-in for the Google Mobile Ads SDK internals: the types ProviderFactory uses, with the members it calls.
package ads.signals;

class PreferenceData {}

class PreferencePair {
    public PreferencePair(Object a0, Object a1) {}
}

class PreferenceSource {
    public PreferenceSource(Object a0) {}
}

class PreferenceStore {
    public Object primary;
    public LazyProvider secondaryProvider;
    public static PreferenceStore forContext(Object a0) { return null; }
}

class RequestConfig {}

class RequestConfigHolder {
    public RequestConfigHolder(Object a0) {}
}

class SetFactory {
    public java.util.Set build() { return null; }
    public java.util.Set get() { return null; }
}

class SetHolder {
    public SetHolder(Object a0) {}
}
