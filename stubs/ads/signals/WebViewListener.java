// Stand-in for the Google Mobile Ads SDK internals: WebViewListener, a name its callers use.
package ads.signals;

public class WebViewListener {}
