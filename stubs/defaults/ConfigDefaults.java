// Stand-in for the Google Mobile Ads SDK internals: ConfigDefaults, the members its callers use.
package defaults;

public class ConfigDefaults implements ads.signals.InstanceFactory {
    public static final ConfigDefaults INSTANCE = new ConfigDefaults();
    public Object get() { return null; }
}
