// Stand-in for the Google Mobile Ads SDK internals: TertiaryStringQuery, the members its callers use.
package analytics;

public class TertiaryStringQuery {
    public TertiaryStringQuery(Object a0, Object a1) {}
}
