// Stand-in for the Google Mobile Ads SDK internals: the types VideoStreamCache uses, with the members it calls.
package ads.signals;

class AlternateCachePlayer extends CachePlayer {
    public AlternateCachePlayer(Object a0, Object a1, Object a2) {}
}

class BufferingUpdateTask implements Runnable {
    public BufferingUpdateTask(Object a0, Object a1, Object a2) {}
    public void run() {}
}

class CachePlayer {
    public static final java.util.concurrent.atomic.AtomicInteger activeCount = new java.util.concurrent.atomic.AtomicInteger();
    public static final java.util.concurrent.atomic.AtomicInteger instanceCount = new java.util.concurrent.atomic.AtomicInteger();
    public void applyBufferSize(Object a0) {}
    public void applyPlaybackState(Object a0) {}
    public void applyProgress(Object a0) {}
    public void applyVolume(Object a0) {}
    public long getBitrate() { return 0; }
    public long getBufferedSize() { return 0; }
    public long getPosition() { return 0; }
    public long getStallCount() { return 0; }
    public long getTotalBytes() { return 0; }
    public long getTotalSize() { return 0; }
    public boolean isActive() { return false; }
    public void prepare(Object a0, Object a1) {}
    public void setListener(Object a0) {}
    public void shutdown() {}
}

class ClientUtils {
    public static android.os.Handler uiHandler;
    public static <T> T digest(Object a0) { return null; }
}

class DefaultCachePlayer extends CachePlayer {
    public DefaultCachePlayer(Object a0, Object a1, Object a2) {}
}

class PlayerConfig {
    public boolean useAlternatePlayer;
}

interface PlayerListener {}

class PrecacheCallback {}

class PrecacheDoneTask implements Runnable {
    public PrecacheDoneTask(Object a0, Object a1, Object a2, Object a3) {}
    public void run() {}
}

class PrecacheTask implements Runnable {
    public PrecacheTask(Object a0, Object a1) {}
    public void run() {}
}
