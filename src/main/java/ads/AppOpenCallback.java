/*
 * Reacts to the full-screen lifecycle events of an app-open ad owned by AdMobAppOpenManager. It
 * keeps that manager's static isAdShowing flag matched to what is on screen, and it asks the
 * manager for the next ad once the current one is closed.
 */
package ads;

import android.util.Log;

import com.lantevik.livefootballtv.Adsdk.AdMobAppOpenManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenCallback extends FullScreenContentCallback {

    public final AdMobAppOpenManager manager;

    public AppOpenCallback(AdMobAppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Drops the consumed ad and clears the showing flag before fetchAd starts loading a
        // replacement.
        manager.appOpenAd = null;
        AdMobAppOpenManager.isAdShowing = false;
        manager.fetchAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.e("AppOpenManager", adError.getMessage());
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AdMobAppOpenManager.isAdShowing = true;
    }
}
