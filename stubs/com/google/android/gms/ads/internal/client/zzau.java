// Stand-in for the Google Mobile Ads SDK internals: zzau, the members its callers use.
package com.google.android.gms.ads.internal.client;

public class zzau {
    public zzau aux;
    public static void aux(Object a0, Object a1) {}
    public Object zza(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
}
