// Stand-in for the Google Mobile Ads SDK internals: AdLog, the members its callers use.
package ads.signals;

public class AdLog {
    public static void error(Object a0, Object a1) {}
    public static void log(Object a0) {}
    public static void logException(Object a0, Object a1) {}
    public static void warn(Object a0, Object a1) {}
}
