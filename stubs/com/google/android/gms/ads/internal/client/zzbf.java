// Stand-in for the Google Mobile Ads SDK internals: zzbf, the members its callers use.
package com.google.android.gms.ads.internal.client;

public class zzbf {
    public void zze(int code) throws android.os.RemoteException {}
}
