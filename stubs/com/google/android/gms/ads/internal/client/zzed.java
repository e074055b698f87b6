// Stand-in for the Google Mobile Ads SDK internals: zzed, the members its callers use.
package com.google.android.gms.ads.internal.client;

public class zzed {
    public com.google.android.gms.ads.OnAdInspectorClosedListener aUM;
    public static zzed zzf() { return null; }
}
