/*
 * Runnable that dismisses the progress HUD and then shows interstitialAd2 on
 * AdManager.currentActivity; the ad must be loaded when it runs.
 */
package ads;

public final class SecondInterstitialShowTask implements Runnable {

    public final AdManager manager;
    public final com.kaopiz.kprogresshud.KProgressHUD progressHud;

    public SecondInterstitialShowTask(AdManager manager, com.kaopiz.kprogresshud.KProgressHUD progressHud) {
        this.manager = manager;
        this.progressHud = progressHud;
    }

    @Override
    public void run() {
        progressHud.dismiss();
        manager.interstitialAd2.show(AdManager.currentActivity);
    }
}
