// Stand-in for the Google Mobile Ads SDK internals: ProviderSet, the members its callers use.
package ads.signals;

public class ProviderSet {
    public static int DEFAULT_CAPACITY;
    public static int LOADED;
    public static int SIZE_HINT;
    public static int defaultSize;
    public ProviderSet(Object a0, Object a1) {}
}
