// Stand-in for the Google Mobile Ads SDK internals: Unwrapper, the members its callers use.
package wrapping;

public class Unwrapper {
    public static android.app.Activity unwrap(Object a0) { return null; }
}
