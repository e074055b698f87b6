// Stand-in for the Google Mobile Ads SDK internals: the failure of StringDecoder.
package signals;

public class DecodeException extends Exception {
}
