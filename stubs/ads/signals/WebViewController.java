// Stand-in for the Google Mobile Ads SDK internals: WebViewController, a name its callers use.
package ads.signals;

public class WebViewController {}
