/*
 * Checked exception that wraps the failure thrown while querying media codecs, with a fixed
 * message and the original cause.
 */
package ads.signals;

public final class MediaCodecQueryException extends Exception {

  public MediaCodecQueryException(Exception cause) {
    super("Failed to query underlying media codecs", cause);
  }

}
