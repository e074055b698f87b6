/*
 * Runnable that dismisses the progress HUD and then shows the AdManager's Facebook interstitial;
 * facebookInterstitialAd must be non-null when it runs.
 */
package ads;

public final class FacebookInterstitialShowTask implements Runnable {

    public final AdManager manager;
    public final com.kaopiz.kprogresshud.KProgressHUD progressHud;

    public FacebookInterstitialShowTask(AdManager manager, com.kaopiz.kprogresshud.KProgressHUD progressHud) {
        this.manager = manager;
        this.progressHud = progressHud;
    }

    @Override
    public void run() {
        progressHud.dismiss();
        manager.facebookInterstitialAd.show();
    }
}
