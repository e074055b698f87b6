// Stand-in for the Google Mobile Ads SDK internals: DynamiteLoader, the members its callers use.
package ads.signals;

public class DynamiteLoader {
    public static <T> T load(android.content.Context context, String className, Object creator) throws DynamiteLoadException { return null; }
}
