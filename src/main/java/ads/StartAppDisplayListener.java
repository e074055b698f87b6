/*
 * Reacts to a StartApp interstitial's display outcome. If the ad fails to show, the owning
 * AdManager moves on to the next interstitial source. Once the ad is hidden, the static completion
 * notification fires.
 */
package ads;

import android.content.Context;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;

public final class StartAppDisplayListener implements AdDisplayListener {
    public final AdManager owner;
    public final Context context;

    public StartAppDisplayListener(AdManager admob, Context context) {
        this.owner = admob;
        this.context = context;
    }

    @Override
    public void adNotDisplayed(Ad ad) {
        owner.showNextInterstitial(context);
    }

    @Override
    public void adDisplayed(Ad ad) {
    }

    @Override
    public void adHidden(Ad ad) {
        AdManager.notifyCompletion();
    }

    @Override
    public void adClicked(Ad ad) {
    }
}
