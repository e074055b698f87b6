// Stand-in for the Google Mobile Ads SDK internals: WrappedObject, a name its callers use.
package wrapping;

public class WrappedObject {}
