// Stand-in for the Google Mobile Ads SDK internals: the track selection parameters.
package ads.signals;

import java.util.ArrayList;
import java.util.List;

public final class SelectionParameters {
    public boolean extendedSupport;
    public boolean exceedCapabilities;
    public boolean exceedSizeLimits;
    public boolean orientationMayChange;
    public int maxWidth;
    public int maxHeight;
    public List<String> preferredMimeTypes = new ArrayList<>();
}
