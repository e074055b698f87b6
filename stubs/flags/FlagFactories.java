// Stand-in for the Google Mobile Ads SDK internals: FlagFactories, the members its callers use.
package flags;

public class FlagFactories implements ads.signals.InstanceFactory {
    public static final FlagFactories FLAGS = new FlagFactories();
    public Object get() { return null; }
}
