// Stand-in for the Google Mobile Ads SDK internals: zzeq, the members its callers use.
package com.google.android.gms.ads.internal.client;

public class zzeq {
    public com.google.android.gms.ads.internal.client.zzbf coU;
}
