// Stand-in for the Google Mobile Ads SDK internals: MediaPrecache, the members its callers use.
package ads.signals;

public class MediaPrecache {
    public java.lang.ref.WeakReference hostRef;
    public String sourceId;
    public MediaPrecache(Object a0) {}
    public void reportFailure(Object a0, Object a1, Object a2, Object a3) {}
    public void reportProgress(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {}
    public void cancel() {}
    public void onPreloadException(Exception exception) {}
    public void setBufferSize( int maxBufferSeconds) {}
    public boolean preload( String url, String[] videoUrl) { return false; }
    public boolean preload( String videoUrl) { return false; }
    public void release() {}
    public void onRenderedFirstFrame() {}
    public void onVideoSizeChanged( int height, int width) {}
    public void onPreloadError( String error, Exception exception) {}
    public void onSeekTo( int milliseconds) {}
    public void setPlaybackState( int state) {}
    public void setVolume( int volume) {}
    public void setProgress( int progress) {}
    public boolean preloadWithCallback( String url, String[] videoUrl, PrecacheCallback callback) { return false; }
    public void onBufferingUpdate(long bufferedDuration, boolean isLoading) {}
}
