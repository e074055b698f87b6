/*
 * Builds the ad settings and the per-network placement ids as JSON objects that a test can edit.
 * start then writes the whole response to the app's preferences and runs the splash's settings
 * path against it. Because start also resets AdManager's static state, a test may change the
 * config and call start again.
 */
package ads;

import android.app.Activity;
import android.content.Context;

import com.lantevik.livefootballtv.adsdata.Actitysplash;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/* The ad config as the splash stores it, with every key AdManager reads; AdManager's counters reset per test. */
final class AdConfig {
    final JSONObject settings = new JSONObject();
    final JSONObject admob, facebook, startApp, linkAd;

    AdConfig(String sequence) throws Exception {
        // Defaults: ads on, no update dialog, no loading dialog, no rotation, preloading on and
        // every click count 0; the platform order comes from the argument.
        settings.put("Ad_Status", "1").put("app_privacyPolicyLink", "").put("updateAppDialogStatus", 0)
                .put("versionCode", "1").put("redirectOtherAppStatus", 0).put("redirectUrl", "")
                .put("dialogBeforeAdShow", 0).put("adShowStatus", 1).put("howShowAd", 0).put("isAdPreload_ins", 1)
                .put("isAdPreload_nb", 1).put("adPlatformSequence", sequence).put("mainClickCntSwAd", 0)
                .put("innerClickCntSwAd", 0).put("backClickCntSwAd", 0).put("bannerlickCntSwAd", 0)
                .put("nativeClickCntSwAd", 0);
        admob = ids("admob", "Appopen", "Interstitial", "Native", "Banner", "RewardedVideo", "OtherId");
        facebook = ids("fb", "Interstitial", "Native", "Banner", "RewardedVideo", "OtherId");
        startApp = ids("startapp", "OtherId").put("AppID", "startapp-app");
        linkAd = ids("link", "Link", "AdLogo", "AdText", "Description", "AdBannerP", "AdBannerH", "OtherId", "AdGif");
    }

    /**
     * Gives each kind two ids: ids("startapp", "OtherId") yields ad_showAdStatus 1, AppID
     * "startapp-app", OtherId1 "startapp-OtherId1" and OtherId2 "startapp-OtherId2".
     */
    private static JSONObject ids(String network, String... kinds) throws Exception {
        JSONObject ids = new JSONObject().put("ad_showAdStatus", 1).put("AppID", network + "-app");
        for (String kind : kinds) {
            ids.put(kind + "1", network + "-" + kind + "1").put(kind + "2", network + "-" + kind + "2");
        }
        return ids;
    }

    /* Stores the config under "response" and starts the ads as the splash does; returns the screen's AdManager. */
    AdManager start(Activity screen) throws Exception {
        // AdManager keeps its instance, counters, pending listener and StartApp ad in statics, so
        // each start clears them and sets the counters back to -1.
        AdManager.instance = null;
        AdManager.showCounter = AdManager.adSequenceIndex = AdManager.requestCounter = AdManager.bannerViewCount = -1;
        AdManager.completionListener = null;
        AdManager.startAppAd = null;
        JSONObject placement = new JSONObject().put("Admob", admob).put("Facebook", facebook)
                .put("StartApp", startApp).put("Link_Ad", linkAd);
        JSONObject response = new JSONObject().put("STATUS", true).put("APP_SETTINGS", settings)
                .put("PLACEMENT", placement).put("EXTRA_DATA", new JSONObject());
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit()
                .putString("response", response.toString()).commit();
        // Built without setup, so its onCreate never runs and it sends no request; the instance
        // only serves as a context and as the owner of the callback.
        Actitysplash splash = Robolectric.buildActivity(Actitysplash.class).get();
        AdManager.getInstance(splash);
        // Feeds the stored settings through an UpdateDialogCallback that wraps the splash's
        // listener and callback, the same route a real reply takes to reach them.
        AdManager.loadSettingsAndShow(new UpdateDialogCallback(new SettingsResponseListener(splash, splash, splash.new SplashLoadCallback())), 1);
        return AdManager.getInstance(screen);
    }
}
