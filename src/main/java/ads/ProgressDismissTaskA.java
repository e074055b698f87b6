package ads;

import com.kaopiz.kprogresshud.AUK_2;

public final class ProgressDismissTaskA implements Runnable {
    public final AUK_2 progressHud;
    public final AdManager owner;

    public ProgressDismissTaskA(AdManager admob, AUK_2 hud) {
        this.owner = admob;
        this.progressHud = hud;
    }

    @Override
    public void run() {
        progressHud.aux();
        owner.interstitialAd1.show(AdManager.adActivity);
    }
}
