// Stand-in for the Google Mobile Ads SDK internals: zzl, a name its callers use.
package com.google.android.gms.ads.internal.overlay;

public class zzl {}
