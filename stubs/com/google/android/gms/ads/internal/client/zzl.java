// Stand-in for the Google Mobile Ads SDK internals: zzl, the members its callers use.
package com.google.android.gms.ads.internal.client;

public class zzl {
    public static Object CREATOR;
}
