/*
 * Full-screen callback for AdMob's first interstitial: on dismissal it clears the used ad, reloads
 * slot one and notifies AdManager of completion.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class FirstInterstitialCallback extends FullScreenContentCallback {
    public final AdManager holder;

    public FirstInterstitialCallback(AdManager holder) {
        this.holder = holder;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.e("my_log_admob_ins_1","The ad was dismissed.");
        // The slot is cleared before the reload, so the dismissed ad is never shown twice.
        holder.interstitialAd1 = null;
        holder.loadInterstitial1();
        AdManager.notifyCompletion();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("my_log_admob_ins_1", "The ad was shown.");
    }
}
