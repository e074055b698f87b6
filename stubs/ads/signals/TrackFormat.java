// Stand-in for the Google Mobile Ads SDK internals: the format of one track.
package ads.signals;

public final class TrackFormat {
    public int width = -1;
    public int height = -1;
    public int bitrate = -1;
    public float frameRate = -1.0f;
    public String mimeType;
}
