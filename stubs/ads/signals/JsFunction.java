// Stand-in for the Google Mobile Ads SDK internals: JsFunction, a name its callers use.
package ads.signals;

public class JsFunction {}
