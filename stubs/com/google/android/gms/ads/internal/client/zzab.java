// Stand-in for the Google Mobile Ads SDK internals: zzab, the members its callers use.
package com.google.android.gms.ads.internal.client;

public class zzab {
    public static Object zza;
}
