/*
 * Full-screen callback for AdMob's third interstitial: on dismissal it clears the used ad, reloads
 * slot three and notifies AdManager of completion.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class ThirdInterstitialCallback extends FullScreenContentCallback {
    public final AdManager holder;

    public ThirdInterstitialCallback(AdManager holder) {
        this.holder = holder;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.e("my_log_admob_ins_3","The ad was dismissed.");
        // The slot is cleared first, so the ad just dismissed is not shown again.
        holder.interstitialAd3 = null;
        holder.loadInterstitial3();
        AdManager.notifyCompletion();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("my_log_admob_ins_3", "The ad was shown.");
    }
}
