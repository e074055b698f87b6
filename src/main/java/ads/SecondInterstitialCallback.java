/*
 * Full-screen callback for AdMob's second interstitial: on dismissal it clears the used ad,
 * reloads slot two and notifies AdManager of completion.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class SecondInterstitialCallback extends FullScreenContentCallback {

    public final AdManager holder;

    public SecondInterstitialCallback(AdManager holder) {
        this.holder = holder;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.e("my_log_admob_ins_2", "The ad was dismissed.");
        // The slot is nulled before reloading, so the dismissed ad cannot be shown again.
        holder.interstitialAd2 = null;
        holder.loadInterstitial2();
        AdManager.notifyCompletion();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("my_log_admob_ins_2", "The ad was shown.");
    }
}
