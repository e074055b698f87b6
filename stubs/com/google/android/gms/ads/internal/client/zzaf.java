// Stand-in for the Google Mobile Ads SDK internals: zzaf, the members its callers use.
package com.google.android.gms.ads.internal.client;

public class zzaf {
    public static Object zza;
}
