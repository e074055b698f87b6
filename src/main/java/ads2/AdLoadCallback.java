/*
 * Wraps a load listener so that on both success and failure it first calls zzb on the loader's AUZ
 * with zzi(), and only then runs the superclass handler.
 */
package ads2;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.internal.client.zzax;
import com.google.android.gms.ads.internal.client.zzdu;

public final class AdLoadCallback extends zzax {
    public final zzdu adLoader;

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        adLoader.AUZ.zzb(adLoader.zzi());
        super.onAdFailedToLoad(loadAdError);
    }

    @Override
    public final void onAdLoaded() {
        adLoader.AUZ.zzb(adLoader.zzi());
        super.onAdLoaded();
    }

    public AdLoadCallback(zzdu adLoader) {
        this.adLoader = adLoader;
    }
}
