// Stand-in for the Google Mobile Ads SDK internals: FallbackH5AdsManager, a name its callers use.
package signals;

public class FallbackH5AdsManager {}
