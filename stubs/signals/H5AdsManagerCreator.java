// Stand-in for the Google Mobile Ads SDK internals: H5AdsManagerCreator, the members its callers use.
package signals;

public class H5AdsManagerCreator {
    public <T> T createH5AdsManager(Object... args) throws android.os.RemoteException { return null; }
    public H5AdsManager createH5AdsManager(wrapper.ObjectWrapper context, ads.signals.AdOptions options, H5AdsEventListenerWrapper listener) throws android.os.RemoteException { return null; }
}
