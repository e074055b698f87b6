// Stand-in for the Google Mobile Ads SDK internals: zzt, the members its callers use.
package com.google.android.gms.ads.internal;

public class zzt {
    public ads.signals.JsFunction createFunction(Object a0, Object a1, Object a2) { return null; }
    public zzt getEngine(Object a0, Object a1, Object a2) { return null; }
    public zzt getSettings() { return null; }
    public void reportException(Object a0, Object a1) {}
    public boolean skipsContentSignatures() { return false; }
    public boolean skipsVerticalSignatures() { return false; }
    public static clock.TimeSource zzB() { return null; }
    public static zzt zzf() { return null; }
    public static zzt zzp() { return null; }
}
