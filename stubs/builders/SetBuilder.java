// Stand-in for the Google Mobile Ads SDK internals: SetBuilder, the members its callers use.
package builders;

public class SetBuilder {
    public SetBuilder(Object a0, Object a1) {}
    public void addCollection(Object a0) {}
    public void addProvider(Object a0) {}
    public ads.signals.CollectedSet build() { return null; }
}
