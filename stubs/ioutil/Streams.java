// Stand-in for the Google Mobile Ads SDK internals: Streams, the members its callers use.
package ioutil;

public class Streams {
    public static void closeQuietly(Object a0) {}
}
