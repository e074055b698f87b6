// Stand-in for the Google Mobile Ads SDK internals: AdFormatInfo, a name its callers use.
package ads.signals;

public class AdFormatInfo {}
