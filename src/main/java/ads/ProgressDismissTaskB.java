package ads;

import com.kaopiz.kprogresshud.AUK_2;

public final class ProgressDismissTaskB implements Runnable {
    public final AdManager owner;
    public final AUK_2 progressHud;

    public ProgressDismissTaskB(AdManager admob, AUK_2 hud) {
        this.owner = admob;
        this.progressHud = hud;
    }

    @Override
    public void run() {
        progressHud.aux();
        owner.interstitialAd1.show(AdManager.adActivity);
    }
}
