// Stand-in for the Google Mobile Ads SDK internals: a group of track formats.
package ads.signals;

public final class TrackGroup {
    public final TrackFormat[] formats;

    public TrackGroup(TrackFormat... formats) {
        this.formats = formats;
    }
}
