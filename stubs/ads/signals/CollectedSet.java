// Stand-in for the Google Mobile Ads SDK internals: CollectedSet, the members its callers use.
package ads.signals;

public class CollectedSet {
    public static int EMPTY_SIZE;
    public CollectedSet(Object a0, Object a1) {}
    public static builders.SetBuilder builder(Object a0, Object a1) { return null; }
}
