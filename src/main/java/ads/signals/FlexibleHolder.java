/*
 * One class serves four roles chosen by constructor and recorded in kind, and the untyped fields
 * buffer and sink are read as different types for each role. Kind 2 accumulates URL-safe,
 * unwrapped Base64 text that toString returns; kind 1 lazily supplies a "volley" folder under the
 * context's cache directory; kind 3 forwards a fixed message name and a map to a bridge on
 * success; kind 4 builds video track candidates from selection parameters and per-track support
 * values. Each role's methods read the fields as that role's types, so they must only be called on
 * an instance of the matching kind.
 */
package ads.signals;

import android.content.Context;
import android.graphics.Point;
import android.util.Base64;
import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.Map;

public final class FlexibleHolder implements ResultCallback, CacheDirectorySupplier, CandidateFactory {
    public final int kind;
    public Object buffer;
    public Object sink;

    public FlexibleHolder(int kind) {
        this.kind = kind;
        // Any kind other than 2 passed to this constructor leaves both fields null.
        if (kind == 2) {
            this.buffer = new ByteArrayOutputStream(4096);
            // Bytes written to sink are encoded into buffer, and the encoder can hold back a
            // partial group until it is closed.
            this.sink = new Base64OutputStream((ByteArrayOutputStream) this.buffer, Base64.URL_SAFE | Base64.NO_WRAP);
            return;
        }
    }

    @Override
    public final void onFailure(Throwable th) {
    }

    @Override
    public final void onSuccess(Object obj) {
        ((MessageBridge) obj).send((String) this.buffer, (Map) this.sink);
    }

    @Override
    public final ItemList create(int groupIndex, TrackGroup group, int[] supports) {
        SelectionParameters parameters = (SelectionParameters) this.buffer;
        int[] mixedSupports = (int[]) this.sink;
        ValueOrdering ordering = TrackSelector.DEFAULT_ORDERING;
        int groupSupport = mixedSupports[groupIndex];
        int maxWidth = parameters.maxWidth;
        int maxHeight = parameters.maxHeight;
        boolean orientationMayChange = parameters.orientationMayChange;
        int maxPixelCount = Integer.MAX_VALUE;
        // A limit applies only when both maximum width and height are bounded; otherwise
        // maxPixelCount stays at Integer.MAX_VALUE and every format counts as within it.
        if (maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {
            // Every format of the group is examined.
            for (int index = 0; index < group.formats.length; index++) {
                TrackFormat format = group.formats[index];
                int width = format.width;
                int height = format.height;
                if (width > 0 && height > 0) {
                    int viewportWidth;
                    int viewportHeight;
                    // Swap the limits when the format and the limits differ in orientation.
                    if (orientationMayChange && (width > height) != (maxWidth > maxHeight)) {
                        viewportWidth = maxHeight;
                        viewportHeight = maxWidth;
                    } else {
                        viewportWidth = maxWidth;
                        viewportHeight = maxHeight;
                    }
                    // Cross-multiplying compares aspect ratios without division, and the point is
                    // the largest size of this format's ratio that fits the viewport, rounded up;
                    // for a 1920x1080 viewport and a 1920x1080 format both products are 2073600,
                    // giving (1920, 1080).
                    int scaledWidth = width * viewportHeight;
                    int scaledHeight = height * viewportWidth;
                    Point point;
                    if (scaledWidth >= scaledHeight) {
                        point = new Point(viewportWidth, (scaledHeight + width - 1) / width);
                    } else {
                        point = new Point((scaledWidth + height - 1) / height, viewportHeight);
                    }
                    int pixels = width * height;
                    // A format reaching at least 98% of that fitted size on both axes fills the
                    // viewport, and the smallest such pixel count becomes the limit: 1920x1080
                    // passes (1920 >= 1881, 1080 >= 1058) and sets it to 2073600, while 1280x720
                    // does not pass.
                    if (width >= (int) (point.x * 0.98F) && height >= (int) (point.y * 0.98F) && pixels < maxPixelCount) {
                        maxPixelCount = pixels;
                    }
                }
            }
        }
        ImmutableItemsBuilder builder = ImmutableItems.builder();
        for (int index = 0; index < group.formats.length; index++) {
            TrackFormat format = group.formats[index];
            int pixelCount;
            if (format.width != -1 && format.height != -1) {
                pixelCount = format.width * format.height;
            } else {
                pixelCount = -1;
            }
            // With that limit a 1280x720 format (921600 pixels) is within it and 3840x2160 is not;
            // a format of unknown size falls outside any finite limit.
            boolean withinLimit = maxPixelCount == Integer.MAX_VALUE || pixelCount != -1 && pixelCount <= maxPixelCount;
            builder.add(new VideoDecoderCandidate(groupIndex, group, index, parameters, supports[index], withinLimit));
        }
        return builder.build();
    }

    @Override
    public final String toString() {
        String result;
        switch (kind) {
            case 2:
                // Closing the encoder flushes its remaining bytes and padding into buffer before
                // the text is read.
                try {
                    ((Base64OutputStream) this.sink).close();
                } catch (IOException e) {
                    AdsLog.zzh("HashManager: Unable to convert to Base64.", e);
                }

                try {
                    ((ByteArrayOutputStream) this.buffer).close();
                    result = ((ByteArrayOutputStream) this.buffer).toString();
                } catch (IOException e) {
                    AdsLog.zzh("HashManager: Unable to convert to Base64.", e);
                    result = "";
                } finally {
                    // Both fields are cleared, so for kind 2 toString may be called only once and
                    // nothing may be written afterwards.
                    this.buffer = null;
                    this.sink = null;
                }

                return result;

            default:
                result = super.toString();
        }

        return result;
    }

    @Override
    public final File zza() {
        // Created on the first call from the stored context and reused afterwards.
        if (this.buffer == null) {
            this.buffer = new File(((Context) this.sink).getCacheDir(), "volley");
        }

        return (File) this.buffer;
    }

    public FlexibleHolder(Context context) {
        this.kind = 1;
        this.sink = context;
        this.buffer = null;
    }

    public FlexibleHolder(Map map) {
        this.kind = 3;
        this.buffer = "sendMessageToNativeJs";
        this.sink = map;
    }

    public FlexibleHolder(SelectionParameters parameters, int[] supports) {
        this.kind = 4;
        this.buffer = parameters;
        this.sink = supports;
    }
}
