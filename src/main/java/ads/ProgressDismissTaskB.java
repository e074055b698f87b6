package ads;

import com.kaopiz.kprogresshud.KProgressHUD;

public final class ProgressDismissTaskB implements Runnable {
    public final AdManager owner;
    public final KProgressHUD progressHud;

    public ProgressDismissTaskB(AdManager admob, KProgressHUD hud) {
        this.owner = admob;
        this.progressHud = hud;
    }

    @Override
    public void run() {
        progressHud.dismiss();
        owner.interstitialAd1.show(AdManager.currentActivity);
    }
}
