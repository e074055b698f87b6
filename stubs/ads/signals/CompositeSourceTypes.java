// Stand-in for the Google Mobile Ads SDK internals: the types CompositeSource uses, with the members it calls.
package ads.signals;

class BufferAllocator {}

class CompositeSegment implements MediaSegment {
    public MediaSegment[] segments;
    public CompositeSegment(Object a0) {}
}

class CompositeSourceListener implements MediaInputListener {
    public CompositeSourceListener(Object a0, Object a1) {}
}

interface MediaInput {
    void releaseSegment(MediaSegment mediaSegment);
    void prepare(PlayerHandle playerHandle, MediaInputListener mediaInputListener);
    MediaSegment createSegment(int i, BufferAllocator bufferAllocator);
    void throwPendingError() throws java.io.IOException;
    void release();
}

interface MediaInputListener {}

interface MediaSegment {}

class MediaTimeline {}

class MergeMismatchException extends java.io.IOException {}

class PlayerHandle {}

class TimelineWindow {}
