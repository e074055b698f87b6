// Stand-in for the Google Mobile Ads SDK internals: zze, the members its callers use.
package com.google.android.gms.ads.internal.util;

public class zze {
    public static void zza(Object a0) {}
}
