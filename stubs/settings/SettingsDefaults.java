// Stand-in for the Google Mobile Ads SDK internals: SettingsDefaults, the members its callers use.
package settings;

public class SettingsDefaults implements ads.signals.InstanceFactory {
    public static final SettingsDefaults DEFAULT = new SettingsDefaults();
    public Object get() { return null; }
}
