/*
 * Combines several media inputs behind one MediaInput by passing each call to every child in array
 * order. prepare stores the outer listener and gives each child its own CompositeSourceListener
 * tagged with its index. createSegment asks every child for a segment with the same arguments and
 * wraps the results in a CompositeSegment, and releaseSegment later unpacks that wrapper by
 * position. throwPendingError reports a stored merge mismatch before asking any child.
 */
package ads.signals;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public final class CompositeSource implements MediaInput {
    /**
     * When non-null, throwPendingError throws this before asking any child.
     */
    public MergeMismatchException pendingError;
    public MediaInputListener callback;
    public final ArrayList sourceList;
    public final MediaInput[] sources;
    public int selectedIndex;
    public final TimelineWindow lock;
    public MediaTimeline cachedSnapshot;

    public CompositeSource(MediaInput... mediaInputs) {
        this.sources = mediaInputs;
        // A mutable list copy of the inputs, kept separate from the fixed array used for passing
        // calls to the children.
        this.sourceList = new ArrayList(Arrays.asList(mediaInputs));
        this.lock = new TimelineWindow();
        this.selectedIndex = -1;
    }

    @Override // ads.signals.MediaInput
    public final void releaseSegment(MediaSegment mediaSegment) {
        CompositeSegment compositeSegment = (CompositeSegment) mediaSegment;
        for (int i = 0; i < this.sources.length; i++) {
            // Segment i goes back to source i, so the composite must come from this instance's
            // createSegment, which filled one slot per source.
            this.sources[i].releaseSegment(compositeSegment.segments[i]);
        }
    }

    @Override // ads.signals.MediaInput
    public final void prepare(PlayerHandle playerHandle, MediaInputListener mediaInputListener) {
        this.callback = mediaInputListener;
        for (int i = 0; i < this.sources.length; i++) {
            // The index tag lets each callback identify which child reported.
            this.sources[i].prepare(playerHandle, new CompositeSourceListener(this, i));
        }
    }

    @Override // ads.signals.MediaInput
    public final MediaSegment createSegment(int i, BufferAllocator bufferAllocator) {
        int length = this.sources.length;
        MediaSegment[] mediaSegments = new MediaSegment[length];
        for (int i2 = 0; i2 < length; i2++) {
            mediaSegments[i2] = this.sources[i2].createSegment(i, bufferAllocator);
        }
        return new CompositeSegment(mediaSegments);
    }

    @Override // ads.signals.MediaInput
    public final void throwPendingError() throws IOException {
        MergeMismatchException mergeMismatchException = this.pendingError;
        if (mergeMismatchException != null) {
            throw mergeMismatchException;
        }
        for (MediaInput mediaInput : this.sources) {
            // Children are checked in order, and the first one that throws stops the rest.
            mediaInput.throwPendingError();
        }
    }

    @Override // ads.signals.MediaInput
    public final void release() {
        for (MediaInput mediaInput : this.sources) {
            mediaInput.release();
        }
    }
}
