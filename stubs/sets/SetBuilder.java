// Stand-in for the Google Mobile Ads SDK internals: SetBuilder, the members its callers use.
package sets;

public class SetBuilder {
    public SetBuilder(Object a0, Object a1) {}
    public void add(Object a0) {}
    public ads.signals.ProviderSet build() { return null; }
}
