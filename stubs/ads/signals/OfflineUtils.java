// Stand-in for the Google Mobile Ads SDK internals: OfflineUtils, a name its callers use.
package ads.signals;

public class OfflineUtils {}
