// Stand-in for the Google Mobile Ads SDK internals: zze, the members its callers use.
package com.google.android.gms.ads.internal.client;

public class zze {
    public int zza;
    public String zzb;
    public String zzc;
}
