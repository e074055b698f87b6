/*
 * Runnable that dismisses the progress HUD and then shows interstitialAd3 on
 * AdManager.currentActivity; the ad must be loaded by then.
 */
package ads;

public final class ThirdInterstitialShowTask implements Runnable {

    public final AdManager manager;
    public final com.kaopiz.kprogresshud.KProgressHUD progressHud;

    public ThirdInterstitialShowTask(AdManager manager, com.kaopiz.kprogresshud.KProgressHUD progressHud) {
        this.manager = manager;
        this.progressHud = progressHud;
    }

    @Override
    public void run() {
        progressHud.dismiss();
        manager.interstitialAd3.show(AdManager.currentActivity);
    }
}
