// Stand-in for the Google Mobile Ads SDK internals: zzf, the members its callers use.
package com.google.android.gms.ads.internal;

public interface zzf {
    void zza(android.view.View view);
    void zzb();
    void zzc();
}
