// Stand-in for the Google Mobile Ads SDK internals: zzs, a name its callers use.
package com.google.android.gms.ads.internal.client;

public class zzs {}
