/*
 * Scores one video track format against selection parameters and a support bitmask so candidates
 * can be compared. It derives a support level of 0, 1 or 2, a codec rank, the format's position
 * among preferred MIME types, its pixel count and two flags read from support bits. Every field is
 * fixed in the constructor.
 */
package ads.signals;

public final class VideoDecoderCandidate extends TrackCandidate {
    public final SelectionParameters format;
    public final int supportLevel;
    public final int orderIndex;
    public final boolean isSecureFlag;
    public final boolean isAdaptiveFlag;
    public final int codecRank;
    public final int bitrateLimit;
    public final int pixelCount;
    public final int featureBits;
    public final boolean sizeFits;
    public final boolean hasValidDimensions;
    public final boolean isHardwareAccelerated;

    public VideoDecoderCandidate(int rendererIndex, TrackGroup trackGroup, int trackIndex, SelectionParameters parameters, int support, boolean withinPixelLimit) {
        super(rendererIndex, trackGroup, trackIndex);
        int rank;
        int pixels;
        this.format = parameters;
        int level = 1;
        // Support bits at least one of which must be set for level 2; extendedSupport adds 8 to
        // the base 16.
        int supportMask = parameters.extendedSupport ? 24 : 16;
        rank = 1;
        this.sizeFits = withinPixelLimit && (this.trackFormat.frameRate == -1.0f || this.trackFormat.frameRate <= 2.1474836E9f);
        boolean validDimensions = false;
        // Width, height, frame rate and bitrate must each be unknown (-1) or non-negative, and the
        // pixel limit must have been met.
        if (withinPixelLimit && (this.trackFormat.width == -1 || this.trackFormat.width >= 0) && ((this.trackFormat.height == -1 || this.trackFormat.height >= 0) && ((this.trackFormat.frameRate == -1.0f || this.trackFormat.frameRate >= 0.0f) && ((this.trackFormat.bitrate == -1 || this.trackFormat.bitrate >= 0))))) {
            validDimensions = true;
        }
        this.hasValidDimensions = validDimensions;
        this.isHardwareAccelerated = TrackSelector.isSupported(support, false);
        this.bitrateLimit = this.trackFormat.bitrate;
        if (this.trackFormat.width != -1 && this.trackFormat.height != -1) {
            pixels = this.trackFormat.width * this.trackFormat.height;
        } else {
            pixels = -1;
        }
        this.pixelCount = pixels;
        this.featureBits = Integer.bitCount(0);
        int matchIndex = Integer.MAX_VALUE;
        int index = 0;
        while (true) {
            // orderIndex becomes the first preferred MIME type equal to the track's, or stays
            // Integer.MAX_VALUE when none matches or the type is null.
            if (index >= parameters.preferredMimeTypes.size()) {
                break;
            }
            String str = this.trackFormat.mimeType;
            if (str != null && str.equals(parameters.preferredMimeTypes.get(index))) {
                matchIndex = index;
                break;
            }
            index++;
        }
        this.orderIndex = matchIndex;
        this.isSecureFlag = (support & 0x80) == 128;
        this.isAdaptiveFlag = (support & 64) == 64;
        String mimeType = this.trackFormat.mimeType;
        // A null MIME type is matched as an empty string and so takes the default branch.
        switch (mimeType != null ? mimeType : "") {
            case "video/av01":
                rank = 0;
                break;
            case "video/hevc":
                break;
            case "video/x-vnd.on2.vp9":
                rank = 2;
                break;
            case "video/avc":
                rank = 3;
                break;
            default:
                rank = -1;
                break;
        }
        // AV1 scores highest, then HEVC, VP9 and AVC; anything else scores 0.
        this.codecRank = rank != 0 ? rank != 1 ? rank != 2 ? rank != 3 ? 0 : 1 : 2 : 3 : 4;
        // Level 0 when support is refused even with exceedCapabilities, or when the size does not
        // fit and exceedSizeLimits is off; level 2 needs support without exceeding, valid
        // dimensions, a fitting size, a known bitrate and a nonzero overlap such as 24 & 16 = 16;
        // anything else stays 1.
        if (TrackSelector.isSupported(support, parameters.exceedCapabilities)) {
            if (this.sizeFits || parameters.exceedSizeLimits) {
                if (TrackSelector.isSupported(support, false) && this.hasValidDimensions && this.sizeFits && this.trackFormat.bitrate != -1 && (supportMask & support) != 0) {
                    level = 2;
                }
            } else {
                level = 0;
            }
        } else {
            level = 0;
        }
        this.supportLevel = level;
    }

    @Override
    public final boolean isEquivalentTo(TrackCandidate other) {
        VideoDecoderCandidate candidate = (VideoDecoderCandidate) other;
        // Only MIME type and the two support flags are compared; support level, size and bitrate
        // are ignored.
        if (ObjectUtil.areEqual(this.trackFormat.mimeType, candidate.trackFormat.mimeType) && this.isSecureFlag == candidate.isSecureFlag && this.isAdaptiveFlag == candidate.isAdaptiveFlag) {
            return true;
        }
        return false;
    }

    @Override
    public final int getSupportLevel() {
        return this.supportLevel;
    }
}
