// Stand-in for the Google Mobile Ads SDK internals: AdLoadController, the members its callers use.
package signals;

public class AdLoadController {
    public AdLoadListener adLoadListener;
    public ads.signals.LazyProvider adManagerProvider;
    public AdLoadController config;
    public android.content.Context context;
}
