package ads;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialCallbackB extends FullScreenContentCallback {
    public final AdManager.InterstitialHolder holder;

    public InterstitialCallbackB(AdManager.InterstitialHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.e("my_log_admob_ins_1","The ad was dismissed.");
        holder.manager.interstitialAd1 = null;
        holder.manager.loadInterstitial1();
        AdManager.notifyCompletion();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("my_log_admob_ins_1", "The ad was shown.");
    }
}
