// Stand-in for the Google Mobile Ads SDK internals: RefCalls, the members its callers use.
package refs;

public class RefCalls {
    public static void applyIfPresent(Object a0, Object a1) {}
}
