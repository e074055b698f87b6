// Stand-in for the Google Mobile Ads SDK internals: zzs, the members its callers use.
package com.google.android.gms.ads.internal.util;

public class zzs {
    public static android.os.Handler zza;
}
