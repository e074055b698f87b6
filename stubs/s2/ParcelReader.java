// Stand-in for the Google Mobile Ads SDK internals: ParcelReader, the members its callers use.
package s2;

public class ParcelReader {
    public static void ensureAtEnd(Object a0, Object a1) {}
    public static com.google.android.gms.ads.internal.client.zzl readParcelable(Object a0, Object a1, Object a2) { return null; }
    public static String readString(Object a0, Object a1) { return null; }
    public static void skipField(Object a0, Object a1) {}
    public static int validateHeader(Object a0) { return 0; }
}
