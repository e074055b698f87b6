// Stand-in for the Google Mobile Ads SDK internals: zzay, the members its callers use.
package com.google.android.gms.ads.internal.client;

public class zzay {
    public <T> T getValue(Object a0) { return null; }
    public Boolean read(Object a0) { return null; }
    public static zzay zzc() { return null; }
}
