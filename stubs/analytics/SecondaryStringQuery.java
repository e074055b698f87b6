// Stand-in for the Google Mobile Ads SDK internals: SecondaryStringQuery, the members its callers use.
package analytics;

public class SecondaryStringQuery {
    public SecondaryStringQuery(Object a0, Object a1) {}
}
