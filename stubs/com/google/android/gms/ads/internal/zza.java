// Stand-in for the Google Mobile Ads SDK internals: zza, a name its callers use.
package com.google.android.gms.ads.internal;

public class zza {}
