// Stand-in for the Google Mobile Ads SDK internals: zzad, the members its callers use.
package com.google.android.gms.ads.internal.client;

public class zzad {
    public static Object zza;
}
