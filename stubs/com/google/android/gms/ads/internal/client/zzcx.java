// Stand-in for the Google Mobile Ads SDK internals: zzcx, the members its callers use.
package com.google.android.gms.ads.internal.client;

public class zzcx {
    public void zze( zze error) {}
}
