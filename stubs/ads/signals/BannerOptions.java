// Stand-in for the Google Mobile Ads SDK internals: BannerOptions, a name its callers use.
package ads.signals;

public class BannerOptions extends AdOptions {}
