/*
 * Runnable that dismisses the progress HUD, then shows interstitialAd1 on
 * AdManager.currentActivity; both must be set when it runs.
 */
package ads;

import com.kaopiz.kprogresshud.KProgressHUD;

public final class FirstInterstitialShowTask implements Runnable {
    public final KProgressHUD progressHud;
    public final AdManager owner;

    public FirstInterstitialShowTask(AdManager admob, KProgressHUD hud) {
        this.owner = admob;
        this.progressHud = hud;
    }

    @Override
    public void run() {
        progressHud.dismiss();
        owner.interstitialAd1.show(AdManager.currentActivity);
    }
}
