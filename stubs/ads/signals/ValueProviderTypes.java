// Stand-in for the Google Mobile Ads SDK internals: the types ValueProvider uses, with the members it calls.
package ads.signals;

class ContextInfo {
    public static <T> T from(Object a0) { return null; }
}
