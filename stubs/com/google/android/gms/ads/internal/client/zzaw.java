// Stand-in for the Google Mobile Ads SDK internals: zzaw, the members its callers use.
package com.google.android.gms.ads.internal.client;

public class zzaw {
    public static String zzd() { return null; }
}
