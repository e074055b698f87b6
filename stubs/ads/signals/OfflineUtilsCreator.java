// Stand-in for the Google Mobile Ads SDK internals: OfflineUtilsCreator, the members its callers use.
package ads.signals;

public class OfflineUtilsCreator {
    public <T> T createOfflineUtils(Object... args) throws android.os.RemoteException { return null; }
    public OfflineUtils createOfflineUtils(wrapper.ObjectWrapper context, AdOptions options) throws android.os.RemoteException { return null; }
}
