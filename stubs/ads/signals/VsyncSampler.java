// Stand-in for the Google Mobile Ads SDK internals: the shared vsync sampler.
package ads.signals;

public final class VsyncSampler {
    public static final VsyncSampler instance = new VsyncSampler();
}
