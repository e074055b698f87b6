// Stand-in for the Google Mobile Ads SDK internals: the types AdEventForwarder uses, with the members it calls.
package ads.signals;

class AdEventDispatcher {
    public void dispatch(Object a0) {}
}

class RemoteAdListener {
    public void onAdFailedWithError(com.google.android.gms.ads.internal.client.zze error) throws android.os.RemoteException {}
    public void onAdFailedWithCode(int code) throws android.os.RemoteException {}
}
