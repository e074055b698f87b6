// Stand-in for the Google Mobile Ads SDK internals: AdConstants, the members its callers use.
package constants;

public class AdConstants implements ads.signals.InstanceFactory {
    public static final AdConstants DEFAULT_FACTORY = new AdConstants();
    public Object get() { return null; }
}
