/*
 * Precaches a video stream through a CachePlayer picked by a configuration flag, in one of two
 * ways. Blocking preload waits until enough data is buffered. preloadWithCallback returns at once
 * after posting a PrecacheTask. Blocking preload polls while holding this object's monitor, waking
 * after each wait interval or when cancel calls notify, and it reports progress, completion or a
 * failure reason under a key derived from the URL. This object stays the player's listener until
 * release clears it and shuts the player down. Playback commands go straight to the player, and
 * buffering updates go to the host on a background executor.
 */
package ads.signals;

import android.content.Context;
import android.net.Uri;

import clock.TimeSource;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;

import java.io.IOException;

public final class VideoStreamCache extends MediaPrecache implements PlayerListener {
    /**
     * preloadWithCallback resets this to -1, meaning no progress time has been recorded yet.
     */
    public long lastProgressTime;
    public CachePlayer player;
    /**
     * Clock time in milliseconds at which the last callback-mode preload started.
     */
    public long startTime;
    /**
     * Set by cancel while holding the monitor, and read by the blocking loop on each wake-up.
     */
    public boolean aborted;
    /**
     * Read by the blocking loop on each wake-up; once it is true, preload returns success.
     */
    public boolean preloadComplete;
    /**
     * The URL of the latest preload call, in either mode; cancel reports its abort against it.
     */
    public String url;
    public PrecacheCallback callback;

    public VideoStreamCache(VideoHost config, PlayerConfig parentConfig) {
        super(config);
        Context context = config.getContext();

        // Both player kinds receive the context and the host currently held by hostRef.
        if (parentConfig.useAlternatePlayer) {
            this.player = new AlternateCachePlayer(context, parentConfig, (VideoHost) this.hostRef.get());
        } else {
            this.player = new DefaultCachePlayer(context, parentConfig, (VideoHost) this.hostRef.get());
        }
        // Player events reach this object only while it is registered here; release sets the
        // listener back to null.
        this.player.setListener(this);
    }

    public static String formatError(String error, Exception exception) {
        // Example: reason "downloadTimeout" with an IOException whose message is "Timeout reached.
        // Limit: 30000" gives "downloadTimeout/java.io.IOException:Timeout reached. Limit: 30000".
        return error + "/" + exception.getClass()
                .getCanonicalName() + ":" + exception.getMessage();
    }

    public static final String cacheKey( String url) {
        // The key is the "cache:" prefix followed by the string form of the URL's digest, so the
        // same URL always maps to the same key.
        return "cache:".concat(String.valueOf(ClientUtils.digest(url)));
    }

    @Override
    public void cancel() {
        // Setting the flag and calling notify while holding the monitor wakes a thread blocked in
        // wait, so the loop sees the abort at once instead of after its wait interval.
        synchronized (this) {
            this.aborted = true;
            this.notify();
            this.release();
        }

        // An abort is reported only if some preload has stored a URL.
        if (this.url != null) {
            reportFailure(this.url, cacheKey(this.url), "externalAbort", "Programmatic precache abort.");
        }
    }

    @Override
    public void onPreloadException(Exception exception) {
        // This only logs and reports. It sets no flag, so a blocking preload keeps polling until
        // one of its own exit checks fires.
        AdLog.logException("Precache exception", exception);
        zzt.zzp()
                .reportException("VideoStreamExoPlayerCache.onException", exception);
    }

    @Override
    public void setBufferSize( int maxBufferSeconds) {
        player.applyBufferSize( maxBufferSeconds);
    }

    @Override
    public boolean preload( String url,
                            String[] videoUrl) {
        // The URL is stored before any work starts, so a cancel during preparation can still
        // report against it.
        this.url = url;
        String cacheKey = cacheKey(url);
        // Stays "error" for failures in parsing or prepare. Each exit inside the loop overwrites
        // it before throwing, so the catch block reports the specific reason.
        String failureReason = "error";

        try {
            Uri[] videoUris = new Uri[videoUrl.length];

            for (int i = 0; i < videoUrl.length; i++) {
                videoUris[i] = Uri.parse(videoUrl[i]);
            }

            player.prepare(videoUris, sourceId);
            VideoHost engine = (VideoHost) this.hostRef.get();

            // With no host available, the precache runs without being registered under its key.
            if (engine != null) {
                engine.registerPrecache(cacheKey, this);
            }

            TimeSource clockSource = zzt.zzB();
            long startTimestamp = clockSource.nowMillis();
            // The wait interval is in milliseconds, and the total limit is converted from seconds,
            // so a limit of 30 becomes 30000 ms.
            long bufferTimeout = (long) zzay.zzc()
                    .getValue(Flags.precacheWaitMillis);
            long totalTimeout = (long) zzay.zzc()
                    .getValue(Flags.precacheTimeoutSeconds) * 1000L;
            int maxStallCount = (int) zzay.zzc()
                    .getValue(Flags.precacheMinBufferCount);
            boolean includeDetailedReport = (boolean) zzay.zzc()
                    .getValue(Flags.precacheDetailedStats);
            // Any buffered size of zero or more differs from -1, so the first real reading is
            // always reported.
            long lastBufferSize = -1L;

            // Poll the player until the download is done, enough is buffered or a limit is hit.
            do {
                synchronized (this) {
                    // The checks run in a fixed order: elapsed time, abort, completion flag, then
                    // whether the player is active. A timeout therefore wins over an abort that
                    // arrives at the same moment.
                    if (clockSource.nowMillis() - startTimestamp > totalTimeout) {
                        String message = "Timeout reached. Limit: " + totalTimeout + "";
                        failureReason = "downloadTimeout";
                        throw new IOException(message);
                    }

                    if (this.aborted) {
                        failureReason = "externalAbort";
                        throw new IOException("Abort requested before buffering finished. ");
                    }

                    if (this.preloadComplete) {
                        return true;
                    }

                    if (!this.player.isActive()) {
                        failureReason = "exoPlayerReleased";
                        throw new IOException("ExoPlayer was released during preloading.");
                    }

                    long totalSize = this.player.getTotalSize();

                    // A total size of zero or less means the size is not known yet; the loop skips
                    // the buffer checks and simply waits.
                    if (totalSize > 0L) {
                        long bufferedSize = this.player.getBufferedSize();

                        // Progress is reported only when the buffered size has changed since the
                        // last report.
                        if (bufferedSize != lastBufferSize) {
                            boolean isBuffering = false;

                            if (bufferedSize > 0L) {
                                isBuffering = true;
                            }

                            long position = -1L;
                            long bitrate = -1L;
                            long totalBytes = -1L;

                            // Position, bitrate and byte count are queried only when detailed
                            // stats are enabled; otherwise they are reported as -1.
                            if (includeDetailedReport) {
                                position = this.player.getPosition();
                                bitrate = this.player.getBitrate();
                                totalBytes = this.player.getTotalBytes();
                            }

                            reportProgress(url, cacheKey, bufferedSize,
                                    totalSize, isBuffering, position, bitrate, totalBytes,
                                    CachePlayer.instanceCount.get(), CachePlayer.activeCount.get());
                            lastBufferSize = bufferedSize;
                        }

                        // A buffer that has reached the total size counts as a full download: a
                        // done task is posted to the UI handler and preload succeeds.
                        if (bufferedSize >= totalSize) {
                            ClientUtils.uiHandler.post(new PrecacheDoneTask(this, url,
                                    cacheKey, totalSize));

                            return true;
                        }

                        long stallCount = this.player.getStallCount();

                        // Partial success. For example, with a stall limit of 3, a stall count of
                        // 3 and 500 bytes buffered, preload returns true without posting a done
                        // task. With 0 bytes buffered it keeps waiting.
                        if (stallCount >= maxStallCount && bufferedSize > 0L) {

                            return true;
                        }
                    }

                    try {
                        // wait releases the monitor so cancel can get in. A wait interval of 0
                        // waits until notify, with no timeout.
                        this.wait(bufferTimeout);
                    } catch (InterruptedException ex) {
                        String message = "Wait interrupted.";
                        failureReason = "interrupted";
                        throw new IOException(message);
                    }
                }

            } while (true);

        } catch (Exception e) {
            // Every failure logs the exception, reports it, releases the player and reports the
            // failure reason before preload returns false.
            AdLog.log("Failed to preload url " + url + " Exception: " + e.getMessage());
            zzt.zzp()
                    .reportException("VideoStreamExoPlayerCache.preload", e);
            this.release();
            reportFailure(url, cacheKey, failureReason, formatError(failureReason, e));

            return false;
        }
    }

    @Override
    public boolean preload( String videoUrl) {
        // The single URL serves both as the precache URL and as the only video source.
        return this.preload(videoUrl, new String[]{videoUrl});
    }

    @Override
    public void release() {
        // A null player is skipped; otherwise the listener is detached before the player is shut
        // down.
        if (this.player != null) {
            this.player.setListener(null);
            this.player.shutdown();
        }
    }

    @Override
    public void onRenderedFirstFrame() {
        AdLog.log("Precache onRenderedFirstFrame");
    }

    @Override
    public void onVideoSizeChanged(
            int height, int width) {

    }

    @Override
    public void onPreloadError( String error, Exception exception) {
        AdLog.logException("Precache error", exception);
        zzt.zzp()
                .reportException("VideoStreamExoPlayerCache.onError", exception);
    }

    @Override
    public void onSeekTo( int milliseconds) {

    }

    @Override
    public void setPlaybackState( int state) {
        this.player.applyPlaybackState(state);
    }

    @Override
    public void setVolume( int volume) {
        this.player.applyVolume(volume);
    }

    @Override
    public void setProgress( int progress) {
        this.player.applyProgress(progress);
    }

    @Override
    public boolean preloadWithCallback( String url, String[] videoUrl,
                                        PrecacheCallback callback) {
        // Callback mode prepares the player and registers with the host as blocking preload does,
        // but does not wait for buffering.
        this.url = url;
        this.callback = callback;
        String cacheKey = cacheKey(url);

        try {
            Uri[] uris = new Uri[videoUrl.length];

            for (int i = 0; i < videoUrl.length; i++) {
                uris[i] = Uri.parse(videoUrl[i]);
            }

            this.player.prepare(uris, sourceId);
            VideoHost config = (VideoHost) this.hostRef.get();

            if (config != null) {
                config.registerPrecache(cacheKey, this);
            }

            this.startTime = zzt.zzB()
                    .nowMillis();
            // -1 marks that no progress has been seen since this start time.
            this.lastProgressTime = -1L;
            // A zero delay still queues the task behind the messages already pending on that
            // handler, so it runs after this method has returned true.
            zzs.zza.postDelayed(new PrecacheTask(this, 1), 0L);
            return true;
        } catch (Exception e) {
            AdLog.log("Failed to preload url " + url + " Exception: " + e.getMessage());
            zzt.zzp()
                    .reportException("VideoStreamExoPlayerCache.preload", e);
            this.release(); // Failed to load
            // Callback-mode failures are always reported with the reason "error".
            reportFailure(url, cacheKey, "error", formatError("error", e));

            return false;
        }
    }

    @Override
    public void onBufferingUpdate(long bufferedDuration, boolean isLoading) {
        VideoHost config = (VideoHost) this.hostRef.get();

        if (config != null) {
            // The update goes to the background executor only while a host is present; otherwise
            // it is dropped.
            AdExecutors.backgroundExecutor.execute(new BufferingUpdateTask(config, isLoading, bufferedDuration));
        }
    }
}
