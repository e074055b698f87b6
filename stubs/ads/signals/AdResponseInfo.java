// Stand-in for the Google Mobile Ads SDK internals: AdResponseInfo, a name its callers use.
package ads.signals;

public class AdResponseInfo {}
