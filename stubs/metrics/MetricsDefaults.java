// Stand-in for the Google Mobile Ads SDK internals: MetricsDefaults, the members its callers use.
package metrics;

public class MetricsDefaults implements ads.signals.InstanceFactory {
    public static final MetricsDefaults INSTANCE = new MetricsDefaults();
    public Object get() { return null; }
}
