// Stand-in for the Google Mobile Ads SDK internals: H5AdsManager, a name its callers use.
package signals;

public class H5AdsManager {}
