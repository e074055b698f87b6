// Stand-in for the Google Mobile Ads SDK internals: zzcc, the members its callers use.
package com.google.android.gms.ads.internal.client;

public class zzcc {
    public <T> T zzc(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
    public <T> T zzd(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
    public <T> T zze(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
    public <T> T zzj(Object a0, Object a1, Object a2, Object a3) { return null; }
    public <T> T zzk(Object a0, Object a1, Object a2) { return null; }
    public <T> T zzo(Object a0, Object a1, Object a2) { return null; }
}
