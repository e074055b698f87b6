// Stand-in for the Google Mobile Ads SDK internals: PrimaryStringQuery, the members its callers use.
package analytics;

public class PrimaryStringQuery {
    public PrimaryStringQuery(Object a0, Object a1) {}
}
