// Stand-in for the Google Mobile Ads SDK internals: zzdu, the members its callers use.
package com.google.android.gms.ads.internal.client;

public class zzdu {
    public zzdu AUZ;
    public void zzb(Object a0) {}
    public <T> T zzi() { return null; }
}
