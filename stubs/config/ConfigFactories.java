// Stand-in for the Google Mobile Ads SDK internals: ConfigFactories, the members its callers use.
package config;

public class ConfigFactories implements ads.signals.InstanceFactory {
    public static final ConfigFactories SOURCE = new ConfigFactories();
    public Object get() { return null; }
}
