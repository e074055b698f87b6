// Stand-in for the Google Mobile Ads SDK internals: AnalyticsClient, the members its callers use.
package analytics;

public class AnalyticsClient {
    public long requestCounter;
    public String storedId;
    public void enqueue(Object a0) {}
}
