// Stand-in for the Google Mobile Ads SDK internals: AdLoadListener, the members its callers use.
package signals;

public class AdLoadListener {
    public void notifyAdLoad(Object adManager, wrapper.ObjectWrapper context) throws android.os.RemoteException {}
}
