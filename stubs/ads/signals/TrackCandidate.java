// Stand-in for the Google Mobile Ads SDK internals: a track that a selector scores.
package ads.signals;

public abstract class TrackCandidate {
    public final TrackFormat trackFormat;

    public TrackCandidate(int rendererIndex, TrackGroup trackGroup, int trackIndex) {
        this.trackFormat = trackGroup.formats[trackIndex];
    }

    public abstract boolean isEquivalentTo(TrackCandidate other);

    public abstract int getSupportLevel();
}
