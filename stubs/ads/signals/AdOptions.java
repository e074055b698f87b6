// Stand-in for the Google Mobile Ads SDK internals: AdOptions, a name its callers use.
package ads.signals;

public class AdOptions {}
