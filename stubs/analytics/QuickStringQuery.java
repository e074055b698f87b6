// Stand-in for the Google Mobile Ads SDK internals: QuickStringQuery, the members its callers use.
package analytics;

public class QuickStringQuery {
    public QuickStringQuery(Object a0, Object a1) {}
}
