// Stand-in for the Google Mobile Ads SDK internals: the decoder of hidden names; it decodes nothing here.
package signals;

public final class StringDecoder {
    public static byte[] decode(String encoded, byte[] key) throws DecodeException {
        throw new DecodeException();
    }
}
