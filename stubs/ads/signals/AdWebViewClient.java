// Stand-in for the Google Mobile Ads SDK internals: AdWebViewClient, a name its callers use.
package ads.signals;

public class AdWebViewClient {}
