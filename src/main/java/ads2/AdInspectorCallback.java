/*
 * Forwards the ad inspector's close event to the listener stored on the zzed.zzf() instance, if
 * one is set. It turns the remote error into an AdInspectorError, or passes null when there was no
 * error.
 */
package ads2;

import com.google.android.gms.ads.AdInspectorError;
import com.google.android.gms.ads.OnAdInspectorClosedListener;
import com.google.android.gms.ads.internal.client.zzcx;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzed;

import javax.annotation.Nullable;

public final class AdInspectorCallback extends zzcx {
    @Override
    public final void zze(@Nullable zze error) {
        OnAdInspectorClosedListener onAdInspectorClosedListener = zzed.zzf().aUM;
        if (onAdInspectorClosedListener != null) {
            onAdInspectorClosedListener.onAdInspectorClosed(error == null ? null : new AdInspectorError(error.zza, error.zzb, error.zzc));
        }
    }
}
