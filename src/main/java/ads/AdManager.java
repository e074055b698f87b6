/*
 * Loads ad settings from a JSON response cached in SharedPreferences into static fields,
 * initialises the enabled ad SDKs, preloads ads, and serves interstitial, native and native-banner
 * ads from several platforms. Each placement walks a waterfall of platform names split from the
 * comma-separated adPlatformSequence setting, so a platform that is disabled, has no id or fails
 * to load moves the request on to the next name. The constructor, reached through getInstance,
 * must run before any static helper because it sets prefs and prefsEditor, which the id
 * alternators, loadSettingsAndShow and the show paths all read. Preloaded ads sit in numbered
 * instance slots that show calls empty and refill. Interstitial callers pass a one-shot
 * CompletionListener that runs once when the ad flow ends or is skipped.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeBannerAd;
import com.lantevik.livefootballtv.Adsdk.bannerad.bannerad_Card_Fix_h;
import com.lantevik.livefootballtv.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.startapp.sdk.ads.nativead.NativeAdPreferences;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

import adbinding.NativeLoadCallback;
import adstate.AdStatusHolder;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.palette.graphics.Palette;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;
import jp.wasabeef.blurry.Blurry;
import listeners.BannerAdCallback;

/**
 * Singleton that holds most of its configuration in static fields shared by every caller, while
 * preloaded ads and waterfall queues live on the single instance returned by getInstance.
 */
public final class AdManager {
    /**
     * Facebook placement ids read from the PLACEMENT section. Each pair is used in turn through a
     * persisted 0/1 preference flag, so consecutive loads switch between the "1" and "2" id.
     */
    public static String facebookNative1 = "", facebookBanner1 = "", facebookInterstitial1 = "";
    public static String facebookNative2 = "", facebookBanner2 = "", facebookInterstitial2 = "";
    /**
     * Only howShowAd has an initializer (1); every other int here starts at Java's default 0 until
     * the settings are parsed. The *ClickCount values are "show every Nth request" limits, and the
     * status values enable a feature when set to 1.
     */
    public static int innerClickCount, backClickCount, startAppShowStatus, dialogBeforeAdShow, bannerClickCount, nativeClickCount, linkAdShowStatus, preloadNativeAd, preloadInsAd, updateAppDialogStatus, redirectOtherAppStatus, adShowAdStatus, adShowStatus, mainClickCount, facebookShowStatus, howShowAd = 1;
    /**
     * staticActivity and currentActivity are both overwritten with the latest activity in the
     * constructor and getInstance, so loads and shows run against whichever screen asked last.
     */
    public static Activity staticActivity;
    /**
     * Shared editor opened in the constructor. Each alternation helper writes through it with
     * apply(), so a flag flip is stored without blocking.
     */
    public static SharedPreferences.Editor prefsEditor;
    /**
     * Queue of platform names for native-banner requests, consumed from its head by
     * tryNextBannerPlatform.
     */
    public ArrayList<String> adPlatformQueueNative;
    /**
     * Counts showInterstitial calls and starts at -1, so the first increment gives 0, and 0 %
     * limit == 0 makes the very first request show an ad.
     */
    public static int showCounter = -1;
    /**
     * Counts interstitial requests that actually reach the waterfall. In rotation mode (howShowAd
     * 1) it selects which platform leads the queue.
     */
    public static int adSequenceIndex = -1;
    /**
     * Counts showNativeAd calls and starts at -1 for the same reason as showCounter: the first
     * native request always passes the nativeClickCount check.
     */
    public static int requestCounter = -1;
    public static int bannerViewCount = -1;
    /**
     * Interstitial waterfall for the current request. showInterstitial rebuilds it each time, and
     * showNextInterstitial drops its head after each failed platform.
     */
    public ArrayList<String> adPlatformQueue;
    /**
     * Three preloaded AdMob interstitial slots. A slot is non-null only after a successful load,
     * and showInterstitialAd checks them in order 1, 2, 3.
     */
    public InterstitialAd interstitialAd1;
    public InterstitialAd interstitialAd2;
    public InterstitialAd interstitialAd3;
    /**
     * First preloaded AdMob native slot, filled by FirstNativeAdLoadedListener. showAdPlatform
     * hands it out, nulls it and reloads it.
     */
    public NativeAd nativeAd1;
    /**
     * Link_Ad settings: adLogo*, adBannerP* and adBannerH* hold comma-separated image lists that
     * showLinkAd and buildLinkAdView step through with per-list index preferences.
     */
    public static String startAppId = "", versionCode = "", redirectUrl = "", adPlatformSequence = "", privacyPolicyLink = "", adText1 = "", adText2 = "", adLogo1 = "", adLogo2 = "", adBannerP1 = "", adBannerP2 = "", adBannerH1 = "", adBannerH2 = "", description1 = "", description2 = "";
    public static int lastLinkIndex = -1;
    public NativeAd nativeAd2;
    public NativeAd nativeAd3;
    /**
     * Preloaded AdMob native ads used for banner placements. loadBannerAd1 to loadBannerAd3 fill
     * them, and showBannerPlatform drains them in order 1, 2, 3.
     */
    public NativeAd bannerNativeAd1;
    public NativeAd bannerNativeAd2;
    public NativeAd bannerNativeAd3;
    public static Activity currentActivity;
    public static String link1 = "", link2 = "";
    /**
     * Shared instance created lazily by getInstance; the settings parse in the constructor
     * therefore happens only on first creation.
     */
    public static AdManager instance;
    /**
     * AdMob ad unit ids. The native, banner and interstitial pairs are chosen by nextNativeId,
     * nextBannerId and nextInterstitialId, which switch between "1" and "2".
     */
    public static String native1 = "", native2 = "", banner1 = "", banner2 = "", appOpen1 = "", appOpen2 = "", interstitial1 = "", interstitial2 = "";

    /**
     * Set only from the onAdLoaded callback and cleared on error, so a non-null value means a
     * Facebook interstitial is ready to show.
     */
    public com.facebook.ads.InterstitialAd facebookInterstitialAd;

    /**
     * StartApp interstitial created and put into automatic load mode in loadSettingsAndShow.
     * showInterstitialAd shows it, or creates a fresh one when it is null.
     */
    public static StartAppAd startAppAd;
    public static SharedPreferences prefs;
    /**
     * Last view inflated and filled by buildLinkAdView, kept for later display.
     */
    public View linkAdView;
    /**
     * Logo and banner images for the link ad being built. They are reset to null before each round
     * of image requests, and populateLinkAdView reads whatever they hold at that moment.
     */
    public BitmapDrawable logoDrawable, bannerDrawable;

    /**
     * Native waterfall for the current showNativeAd request, trimmed from its head by
     * tryNextNativePlatform.
     */
    public ArrayList<String> adPlatformList;
    /**
     * Native-request counterpart of adSequenceIndex. It starts at -1, so the first rotated native
     * request is led by the first platform in the sequence.
     */
    public int loadAttempts = -1;
    public int nativeRequestCount = -1;
    /**
     * Pending caller callback for the interstitial in progress. Every completion path calls it
     * once and then sets it to null, so a later call cannot fire it again.
     */
    public static CompletionListener completionListener;

    /**
     * Parses the cached response once, at first creation, into the static settings and mirrors the
     * APP_SETTINGS values into individual preference keys. Any missing key or wrong type throws
     * inside the try block. Fields assigned before the failure keep their new values, and the rest
     * keep their previous or default values.
     */
    public AdManager(Activity activity) {
        staticActivity = activity;
        currentActivity = activity;
        prefs = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        // An empty cache leaves every field at its default. Ads then stay disabled because the
        // status flags remain 0, except howShowAd, which stays 1.
        String response = prefs.getString("response", "");
        if (!response.isEmpty()) {
            try {
                JSONObject jObject = new JSONObject(response);
                JSONObject app_details = jObject.getJSONObject("APP_SETTINGS");
                boolean status = jObject.getBoolean("STATUS");
                // Ad_Status goes to a separately held static in AdStatusHolder instead of a field
                // of this class.
                AdStatusHolder.adStatus = app_details.getString("Ad_Status");

                privacyPolicyLink = app_details.getString("app_privacyPolicyLink");
                updateAppDialogStatus = app_details.getInt("updateAppDialogStatus");
                versionCode = app_details.getString("versionCode");
                redirectOtherAppStatus = app_details.getInt("redirectOtherAppStatus");
                redirectUrl = app_details.getString("redirectUrl");
                dialogBeforeAdShow = app_details.getInt("dialogBeforeAdShow");
                adShowStatus = app_details.getInt("adShowStatus");
                howShowAd = app_details.getInt("howShowAd");
                preloadInsAd = app_details.getInt("isAdPreload_ins");
                preloadNativeAd = app_details.getInt("isAdPreload_nb");
                adPlatformSequence = app_details.getString("adPlatformSequence");
                mainClickCount = app_details.getInt("mainClickCntSwAd");
                innerClickCount = app_details.getInt("innerClickCntSwAd");
                backClickCount = app_details.getInt("backClickCntSwAd");
                // The key is read exactly as spelled here ("bannerlickCntSwAd"), and the same
                // spelling is used when mirroring, so the server JSON must match it character for
                // character.
                bannerClickCount = app_details.getInt("bannerlickCntSwAd");
                nativeClickCount = app_details.getInt("nativeClickCntSwAd");


                // The values are copied under their own keys because later code reads them from
                // prefs, not from the fields: showInterstitial and showNativeAd read howShowAd,
                // adPlatformSequence and nativeClickCntSwAd, and loadSettingsAndShow reads
                // redirectUrl and versionCode.
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("updateAppDialogStatus", updateAppDialogStatus).apply();
                editor.putString("versionCode", versionCode).apply();
                editor.putInt("redirectOtherAppStatus", redirectOtherAppStatus).apply();
                editor.putString("redirectUrl", redirectUrl).apply();
                editor.putInt("dialogBeforeAdShow", dialogBeforeAdShow).apply();
                editor.putInt("adShowStatus", adShowStatus).apply();
                editor.putInt("howShowAd", howShowAd).apply();
                editor.putInt("isAdPreload_ins", preloadInsAd).apply();
                editor.putInt("isAdPreload_nb", preloadNativeAd).apply();
                editor.putString("adPlatformSequence", adPlatformSequence).apply();
                editor.putInt("mainClickCntSwAd", mainClickCount).apply();
                editor.putInt("innerClickCntSwAd", innerClickCount).apply();
                editor.putInt("backClickCntSwAd", backClickCount).apply();
                editor.putInt("bannerlickCntSwAd", bannerClickCount).apply();
                editor.putInt("nativeClickCntSwAd", nativeClickCount).apply();


                // PLACEMENT has one object per network (Admob, Facebook, StartApp, Link_Ad), each
                // with an ad_showAdStatus switch where 1 enables that network.
                JSONObject app_placement = jObject.getJSONObject("PLACEMENT");
                JSONObject admobObject = app_placement.getJSONObject("Admob");
                adShowAdStatus = admobObject.getInt("ad_showAdStatus");
                String admob_app_id = admobObject.getString("AppID");
                appOpen1 = admobObject.getString("Appopen1");
                appOpen2 = admobObject.getString("Appopen2");
                interstitial1 = admobObject.getString("Interstitial1");
                interstitial2 = admobObject.getString("Interstitial2");
                native1 = admobObject.getString("Native1");
                native2 = admobObject.getString("Native2");
                banner1 = admobObject.getString("Banner1");
                banner2 = admobObject.getString("Banner2");
                // These values are not kept, but getString still requires each key. A response
                // without them throws here and leaves every later field unparsed.
                String admob_rewarded1 = admobObject.getString("RewardedVideo1");
                String admob_rewarded2 = admobObject.getString("RewardedVideo2");
                String admob_other1 = admobObject.getString("OtherId1");
                String admob_other2 = admobObject.getString("OtherId2");

                JSONObject facebookObject = app_placement.getJSONObject("Facebook");
                facebookShowStatus = facebookObject.getInt("ad_showAdStatus");
                String facebook_app_id = facebookObject.getString("AppID");
                facebookInterstitial1 = facebookObject.getString("Interstitial1");
                facebookInterstitial2 = facebookObject.getString("Interstitial2");
                facebookNative1 = facebookObject.getString("Native1");
                facebookNative2 = facebookObject.getString("Native2");
                facebookBanner1 = facebookObject.getString("Banner1");
                facebookBanner2 = facebookObject.getString("Banner2");
                String facebook_rewarded1 = facebookObject.getString("RewardedVideo1");
                String facebook_rewarded2 = facebookObject.getString("RewardedVideo2");
                String facebook_other1 = facebookObject.getString("OtherId1");
                String facebook_other2 = facebookObject.getString("OtherId2");

                JSONObject startAppObject = app_placement.getJSONObject("StartApp");
                startAppShowStatus = startAppObject.getInt("ad_showAdStatus");
                startAppId = startAppObject.getString("AppID");
                String start_other1 = startAppObject.getString("OtherId1");
                String start_other2 = startAppObject.getString("OtherId2");

                // Link_Ad describes a self-hosted ad: two links, each with its own title,
                // description, logo list and banner lists. AdBannerP* is used by buildLinkAdView
                // and AdBannerH* by showLinkAd.
                JSONObject linkAdObject = app_placement.getJSONObject("Link_Ad");
                linkAdShowStatus = linkAdObject.getInt("ad_showAdStatus");
                link1 = linkAdObject.getString("Link1");
                link2 = linkAdObject.getString("Link2");
                adLogo1 = linkAdObject.getString("AdLogo1");
                adLogo2 = linkAdObject.getString("AdLogo2");
                adText1 = linkAdObject.getString("AdText1");
                adText2 = linkAdObject.getString("AdText2");
                description1 = linkAdObject.getString("Description1");
                description2 = linkAdObject.getString("Description2");
                adBannerP1 = linkAdObject.getString("AdBannerP1");
                adBannerP2 = linkAdObject.getString("AdBannerP2");
                adBannerH1 = linkAdObject.getString("AdBannerH1");
                adBannerH2 = linkAdObject.getString("AdBannerH2");
                String Link_other1 = linkAdObject.getString("OtherId1");
                String Link_other2 = linkAdObject.getString("OtherId2");
                String AdGif1 = linkAdObject.getString("AdGif1");
                String AdGif2 = linkAdObject.getString("AdGif2");
            } catch (Exception e) {
                // The failure is only logged. The object is still created with whatever fields
                // were set before the exception.
                Log.e("my_log_respones", "getResponseFromPref: " + e.getMessage());
            }
        }
    }


    /**
     * Switches between banner1 and banner2 using a flag persisted in preferences, so the order
     * continues across restarts. Trace: stored 0 returns banner1 and stores 1; the next call
     * returns banner2 and stores 0. It needs prefs and prefsEditor, which the constructor sets.
     */
    public static String nextBannerId(){
        int num = prefs.getInt("which_id_admob_banner", 0);
        if (num == 0){
            prefsEditor.putInt("which_id_admob_banner", 1).apply();
            return banner1;
        }else {
            prefsEditor.putInt("which_id_admob_banner", 0).apply();
            return banner2;
        }
    }
    /**
     * Same persisted switch as nextBannerId, applied to native1 and native2. The preload loaders
     * and every refill draw from it, so successive native loads switch between the two ids.
     */
    public static String nextNativeId(){
        int num = prefs.getInt("which_id_admob_nativ", 0);
        if (num == 0){
            prefsEditor.putInt("which_id_admob_nativ", 1).apply();
            return native1;
        }else {
            prefsEditor.putInt("which_id_admob_nativ", 0).apply();
            return native2;
        }
    }

    /**
     * Always rebinds both activity references, even when the instance already exists. Later ad
     * calls therefore attach to the activity that called most recently, while the constructor's
     * parse runs only once.
     */
    public static AdManager getInstance(Activity activity) {
        staticActivity = activity;
        currentActivity = activity;
        if (instance == null) {
            instance = new AdManager(activity);
        }
        return instance;
    }

    /**
     * Re-reads the cached response and then takes exactly one of three routes: redirect dialog,
     * update dialog, or SDK start-up with preloading followed by notifyCompletion. prefs must
     * already be set by an earlier getInstance call. With an empty cache nothing happens and no
     * callback is invoked. vCode is compared against the comma-separated versionCode setting.
     */
    public static void loadSettingsAndShow(UpdateDialogCallback updateDialogCallback,int vCode) {
        String response = prefs.getString("response", "");
        boolean isError = false;
        if (!response.isEmpty()) {
            JSONObject jObject = null;
            try {
                Log.e("my_log", "onResponse: enter1111");
                jObject = new JSONObject(response);
                JSONObject app_details = jObject.getJSONObject("APP_SETTINGS");
                AdStatusHolder.adStatus = app_details.getString("Ad_Status");

                privacyPolicyLink = app_details.getString("app_privacyPolicyLink");
                boolean status = jObject.getBoolean("STATUS");
                updateAppDialogStatus = app_details.getInt("updateAppDialogStatus");
                versionCode = app_details.getString("versionCode");
                redirectOtherAppStatus = app_details.getInt("redirectOtherAppStatus");
                redirectUrl = app_details.getString("redirectUrl");
                dialogBeforeAdShow = app_details.getInt("dialogBeforeAdShow");
                adShowStatus = app_details.getInt("adShowStatus");
                howShowAd = app_details.getInt("howShowAd");
                preloadInsAd = app_details.getInt("isAdPreload_ins");
                preloadNativeAd = app_details.getInt("isAdPreload_nb");
                adPlatformSequence = app_details.getString("adPlatformSequence");
                mainClickCount = app_details.getInt("mainClickCntSwAd");
                innerClickCount = app_details.getInt("innerClickCntSwAd");
                backClickCount = app_details.getInt("backClickCntSwAd");
                bannerClickCount = app_details.getInt("bannerlickCntSwAd");
                nativeClickCount = app_details.getInt("nativeClickCntSwAd");


                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("updateAppDialogStatus", updateAppDialogStatus).apply();
                editor.putString("versionCode", versionCode).apply();
                editor.putInt("redirectOtherAppStatus", redirectOtherAppStatus).apply();
                editor.putString("redirectUrl", redirectUrl).apply();
                editor.putInt("dialogBeforeAdShow", dialogBeforeAdShow).apply();
                editor.putInt("adShowStatus", adShowStatus).apply();
                editor.putInt("howShowAd", howShowAd).apply();
                editor.putInt("isAdPreload_ins", preloadInsAd).apply();
                editor.putInt("isAdPreload_nb", preloadNativeAd).apply();
                editor.putString("adPlatformSequence", adPlatformSequence).apply();
                editor.putInt("mainClickCntSwAd", mainClickCount).apply();
                editor.putInt("innerClickCntSwAd", innerClickCount).apply();
                editor.putInt("backClickCntSwAd", backClickCount).apply();
                editor.putInt("bannerlickCntSwAd", bannerClickCount).apply();
                editor.putInt("nativeClickCntSwAd", nativeClickCount).apply();


                JSONObject app_placement = jObject.getJSONObject("PLACEMENT");
                JSONObject admobObject = app_placement.getJSONObject("Admob");
                adShowAdStatus = admobObject.getInt("ad_showAdStatus");
                String admob_app_id = admobObject.getString("AppID");
                appOpen1 = admobObject.getString("Appopen1");
                appOpen2 = admobObject.getString("Appopen2");
                interstitial1 = admobObject.getString("Interstitial1");
                interstitial2 = admobObject.getString("Interstitial2");
                native1 = admobObject.getString("Native1");
                native2 = admobObject.getString("Native2");
                banner1 = admobObject.getString("Banner1");
                banner2 = admobObject.getString("Banner2");
                String admob_rewarded1 = admobObject.getString("RewardedVideo1");
                String admob_rewarded2 = admobObject.getString("RewardedVideo2");
                String admob_other1 = admobObject.getString("OtherId1");
                String admob_other2 = admobObject.getString("OtherId2");

                JSONObject facebookObject = app_placement.getJSONObject("Facebook");
                facebookShowStatus = facebookObject.getInt("ad_showAdStatus");
                String facebook_app_id = facebookObject.getString("AppID");
                facebookInterstitial1 = facebookObject.getString("Interstitial1");
                facebookInterstitial2 = facebookObject.getString("Interstitial2");
                facebookNative1 = facebookObject.getString("Native1");
                facebookNative2 = facebookObject.getString("Native2");
                facebookBanner1 = facebookObject.getString("Banner1");
                facebookBanner2 = facebookObject.getString("Banner2");
                String facebook_rewarded1 = facebookObject.getString("RewardedVideo1");
                String facebook_rewarded2 = facebookObject.getString("RewardedVideo2");
                String facebook_other1 = facebookObject.getString("OtherId1");
                String facebook_other2 = facebookObject.getString("OtherId2");

                JSONObject startAppObject = app_placement.getJSONObject("StartApp");
                startAppShowStatus = startAppObject.getInt("ad_showAdStatus");
                startAppId = startAppObject.getString("AppID");
                String start_other1 = startAppObject.getString("OtherId1");
                String start_other2 = startAppObject.getString("OtherId2");

                JSONObject linkAdObject = app_placement.getJSONObject("Link_Ad");
                linkAdShowStatus = linkAdObject.getInt("ad_showAdStatus");
                link1 = linkAdObject.getString("Link1");
                link2 = linkAdObject.getString("Link2");
                adLogo1 = linkAdObject.getString("AdLogo1");
                adLogo2 = linkAdObject.getString("AdLogo2");
                adText1 = linkAdObject.getString("AdText1");
                adText2 = linkAdObject.getString("AdText2");
                description1 = linkAdObject.getString("Description1");
                description2 = linkAdObject.getString("Description2");
                adBannerP1 = linkAdObject.getString("AdBannerP1");
                adBannerP2 = linkAdObject.getString("AdBannerP2");
                adBannerH1 = linkAdObject.getString("AdBannerH1");
                adBannerH2 = linkAdObject.getString("AdBannerH2");
                String Link_other1 = linkAdObject.getString("OtherId1");
                String Link_other2 = linkAdObject.getString("OtherId2");
                String AdGif1 = linkAdObject.getString("AdGif1");
                String AdGif2 = linkAdObject.getString("AdGif2");
            } catch (Exception e) {
                Log.e("my_log_respones", "getResponseFromPref: " + e.getMessage());
                isError = true;
            }
            // isError also covers the case where the JSON could not be built at all, which would
            // leave jObject null. EXTRA_DATA is passed on only after a full parse, and a missing
            // section or an exception from the callback is silently ignored.
            if (!isError) {
                try {
                    JSONObject extra_data = jObject.getJSONObject("EXTRA_DATA");
                    updateDialogCallback.onResponse(extra_data);
                } catch (Exception ex) {
                }
            }
            // Redirect takes priority over everything else. It reads redirectUrl from preferences,
            // which the parse above just stored, and it ends the method without starting any SDK
            // or calling notifyCompletion.
            if (redirectOtherAppStatus == 1) {
                String redirectUrl = prefs.getString("redirectUrl", "");
                updateDialogCallback.showUpdateDialog(redirectUrl);
            } else {
                // versionCode lists the accepted builds. With "12,13" and vCode 13, the split list
                // contains "13", so isShow becomes true and start-up continues. With vCode 11, the
                // update dialog opens with a Play Store link and the method returns. Matching is
                // exact string equality, so "12, 13" with a space would not match 13.
                if (updateAppDialogStatus == 1) {
                    boolean isShow = false;
                    if (prefs.getInt("updateAppDialogStatus", 0) == 1) {
                        try {
                            String app_versionCode = prefs.getString("versionCode", "");
                            String[] split1 = app_versionCode.split(",");
                            List<String> s1 = Arrays.asList(split1);
                            isShow = s1.contains(vCode + "");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (!isShow) {
                        String playStoreLink = "https://play.google.com/store/apps/details?id=" + currentActivity.getPackageName();
                        updateDialogCallback.showTitledUpdateDialog(playStoreLink);
                        return;
                    }
                }
                // Reached only when neither dialog is shown. The callback is told this before any
                // SDK starts.
                updateDialogCallback.onError();
                Activity activity = currentActivity;
                Log.e("my_log", "onResponse: enter2222");
                // Each SDK starts only when its ad_showAdStatus is exactly 1, so any other value
                // leaves that network uninitialised.
                if (adShowAdStatus == 1) {
                    MobileAds.initialize(currentActivity, new AdmobInitListener());
                }
                if (facebookShowStatus == 1) {
                    AudienceNetworkAds.initialize(activity);
                }
                if (startAppShowStatus == 1) {
                    // StartApp starts with its splash disabled and creates the static startAppAd
                    // in automatic mode, which showInterstitialAd later shows directly.
                    StartAppSDK.init(activity, startAppId, false);
                    StartAppAd.disableSplash();
                    startAppAd = new StartAppAd(currentActivity);
                    startAppAd.loadAd(StartAppAd.AdMode.AUTOMATIC);
                }
                // Returns the existing singleton rebound to currentActivity, so the preload slots
                // filled below belong to the instance that the show methods use.
                AdManager adManager = AdManager.getInstance(currentActivity);
                Log.e("my_log", "onResponse: enter3333");
                // With adShowStatus 0 nothing is preloaded, but notifyCompletion still runs, so a
                // waiting caller continues.
                if (adShowStatus != 0) {
                    Log.e("my_log", "onResponse: enter8888");
                    if (adShowAdStatus == 1) {
                        // The native and banner slots are filled here under the interstitial
                        // preload flag. showAdPlatform and showBannerPlatform read those slots
                        // only when preloadNativeAd is 1.
                        if (preloadInsAd == 1) {
                            // Preload three interstitials, three natives and three native banners
                            adManager.loadInterstitial1();
                            adManager.loadInterstitial2();
                            adManager.loadInterstitial3();

                            if (!native1.isEmpty()){
                                if (adShowAdStatus != 0){
                                    // Each of the three loaders takes the next id from
                                    // nextNativeId, so starting from flag 0 the slots request
                                    // native1, native2, native1. Each listener pair writes into
                                    // its own numbered slot.
                                    AdLoader nativeLoader1 = new AdLoader.Builder(currentActivity, nextNativeId())
                                            .forNativeAd(new FirstNativeAdLoadedListener(adManager))
                                            .withAdListener(new FirstNativeAdFailListener(adManager))
                                            .withNativeAdOptions(new NativeAdOptions.Builder()
                                                    .build())
                                            .build();
                                    nativeLoader1.loadAd(new AdRequest.Builder().build());
                                }
                            }
                            if (!native1.isEmpty()){
                                if (adShowAdStatus != 0){
                                    AdLoader nativeLoader2 = new AdLoader.Builder(currentActivity, nextNativeId())
                                            .forNativeAd(new SecondNativeAdLoadedListener(adManager))
                                            .withAdListener(new SecondNativeAdFailListener(adManager))
                                            .withNativeAdOptions(new NativeAdOptions.Builder()
                                                    .build())
                                            .build();
                                    nativeLoader2.loadAd(new AdRequest.Builder().build());
                                }
                            }
                            if (!native1.isEmpty()){
                                if (adShowAdStatus != 0){
                                    AdLoader nativeLoader3 = new AdLoader.Builder(currentActivity, nextNativeId())
                                            .forNativeAd(new ThirdNativeAdLoadedListener(adManager))
                                            .withAdListener(new ThirdNativeAdFailListener(adManager))
                                            .withNativeAdOptions(new NativeAdOptions.Builder()
                                                    .build())
                                            .build();
                                    nativeLoader3.loadAd(new AdRequest.Builder().build());
                                }
                            }

                            // Fills the three banner slots. Each call draws the next id from
                            // nextBannerId, switching between banner1 and banner2.
                            adManager.loadBannerAd1();
                            adManager.loadBannerAd2();
                            adManager.loadBannerAd3();
                        } else {
                            adManager.loadInterstitial1();
                        }
                    }

                    if (facebookShowStatus == 1) {
                        // Preloads one Facebook interstitial. It reloads itself after every
                        // dismissal.
                        adManager.loadFacebookInterstitial();
                    }
                    if (linkAdShowStatus == 1) {
                        Log.e("my_log", "onResponse: enter99999");
                        // Builds the link ad view up front so linkAdView holds a filled layout
                        // before any interstitial is requested.
                        adManager.buildLinkAdView(currentActivity);
                    }
                }
                // Wakes a listener registered before start-up finished, then clears it.
                notifyCompletion();
            }
        }
    }

    /**
     * Opens url in a custom tab with a fixed toolbar colour. OR-ing with Color.BLACK forces the
     * alpha byte to 0xFF; parseColor of a six-digit string is already opaque, so the colour stays
     * the same. The intent is pinned to one browser package, and the tab is launched from
     * currentActivity.
     */
    public static void openCustomTab(String url) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        int color = Color.parseColor("#3d51b9");
        builder.setToolbarColor(Color.BLACK | color);
        CustomTabsIntent tabIntent = builder.build();
        tabIntent.intent.setPackage("com.android.chrome");
        tabIntent.launchUrl(currentActivity, Uri.parse(url));
    }

    /**
     * Runs the pending listener at most once: it is cleared right after the call, so repeated
     * completion paths, such as a dismissal after the queue already ended, do nothing.
     */
    public static void notifyCompletion() {
        if (completionListener != null) {
            completionListener.onComplete();
            completionListener = null;
        }
    }

    /**
     * Tries to fill container with a native ad from the named platform. When that platform has no
     * id or is switched off, it moves the waterfall on through tryNextNativePlatform. Link_Ad
     * renders its own layout without using callback, and any unknown name is skipped.
     */
    public void showAdPlatform(String type, ViewGroup container, NativeLoadCallback callback, boolean fixedHeight) {
        if (type.equals("Admob")) {
            if (!native1.isEmpty()) {
                if (adShowAdStatus != 0) {
                    if (preloadNativeAd == 1) {
                        // Use a preloaded ad if one is ready and refill its slot
                        if (nativeAd1 != null) {
                            // The slot is cleared before the refill so the same ad is never bound
                            // twice. The refill reuses the slot's own listener pair, so the new ad
                            // lands back in the same numbered slot.
                            callback.bindAdMob(nativeAd1, container, fixedHeight);
                            nativeAd1 = null;
                            loadNativeSlot(new FirstNativeAdLoadedListener(this), new FirstNativeAdFailListener(this));
                        } else if (nativeAd2 != null) {
                            callback.bindAdMob(nativeAd2, container, fixedHeight);
                            nativeAd2 = null;
                            loadNativeSlot(new SecondNativeAdLoadedListener(this), new SecondNativeAdFailListener(this));
                        } else if (nativeAd3 != null) {
                            callback.bindAdMob(nativeAd3, container, fixedHeight);
                            nativeAd3 = null;
                            loadNativeSlot(new ThirdNativeAdLoadedListener(this), new ThirdNativeAdFailListener(this));
                        }else {
                            // No preloaded ad is ready, so the ad is loaded on demand through
                            // loadNativeAd with this request's container and callback.
                            loadNativeAd(container, callback, fixedHeight);
                        }
                    } else {
                        loadNativeAd(container, callback, fixedHeight);
                    }
                }else {
                    tryNextNativePlatform(container, callback,fixedHeight);
                }
            }else {
                tryNextNativePlatform(container, callback,fixedHeight);
            }
        } else if (type.equals("Facebook")) {
            if (!facebookNative1.isEmpty()){
                if (facebookShowStatus != 0){
                    Activity activity = currentActivity;
                    SharedPreferences.Editor editor = prefs.edit();
                    String nativ_id;
                    // The Facebook native id switches on its own persisted flag, independent of
                    // the AdMob flags, so Native1 and Native2 take turns.
                    int num = prefs.getInt("which_id_fb_nativ", 0);
                    if (num == 0) {
                        editor.putInt("which_id_fb_nativ", 1).apply();
                        nativ_id = facebookNative1;
                    } else {
                        editor.putInt("which_id_fb_nativ", 0).apply();
                        nativ_id = facebookNative2;
                    }
                    com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(activity, nativ_id);
                    // The listener receives the ad object itself along with the container and
                    // callback, so it can bind the ad once loading finishes.
                    nativeAd.loadAd(nativeAd.buildLoadAdConfig()
                            .withAdListener(new FacebookNativeAdListener(this, container, callback, fixedHeight, nativeAd))
                            .build());
                } else {
                    tryNextNativePlatform(container, callback,fixedHeight);
                }
            }else {
                tryNextNativePlatform(container, callback,fixedHeight);
            }
        } else if (type.equals("StartApp")) {
            Log.e("my_log_startapp", "enter 1111: ");
            if (!startAppId.isEmpty()){
                if (startAppShowStatus != 0){
                    Log.e("my_log_startapp", "enter 222: ");
                    Activity activity = currentActivity;
                    StartAppNativeAd startAppNativeAd = new StartAppNativeAd(activity);
                    StartAppAdListener startAppAdListener = new StartAppAdListener(this,callback,startAppNativeAd,container,fixedHeight);
                    NativeAdPreferences nativePrefs = new NativeAdPreferences();
                    // The images are downloaded automatically with the load, and the image size
                    // setting is passed to the SDK unchanged.
                    nativePrefs.setAutoBitmapDownload(true);
                    nativePrefs.setPrimaryImageSize(4);
                    startAppNativeAd.loadAd(nativePrefs, startAppAdListener);

                } else {
                    tryNextNativePlatform(container, callback,fixedHeight);
                }
            }else {
                tryNextNativePlatform(container, callback,fixedHeight);
            }
        } else if (type.equals("Link_Ad")) {
            // Link_Ad renders in native form (isBanner false) and never calls
            // tryNextNativePlatform, so the waterfall ends with this platform.
            showLinkAd(container, fixedHeight, false);
        }else {
            tryNextNativePlatform(container, callback,fixedHeight);
        }
    }

    /**
     * Drops the platform just tried and starts the next. Trace: [Admob, Facebook] with Admob off
     * becomes [Facebook], and Facebook is shown; if Facebook also fails, the list becomes empty
     * and the method returns without touching the container or calling back.
     */
    public void tryNextNativePlatform(ViewGroup container, NativeLoadCallback callback, boolean fixedHeight) {
        if (adPlatformList.size() != 0) {
            adPlatformList.remove(0);
            if (adPlatformList.size() == 0) {
                return;
            }
            showAdPlatform(adPlatformList.get(0), container, callback, fixedHeight);
        }
    }

    /**
     * Banner counterpart of tryNextNativePlatform, working on adPlatformQueueNative. An empty
     * queue ends the request silently.
     */
    public void tryNextBannerPlatform(ViewGroup container, BannerAdCallback callback, boolean fixedHeight) {
        if (adPlatformQueueNative.size() != 0) {
            adPlatformQueueNative.remove(0);
            if (adPlatformQueueNative.size() == 0) {
                return;
            }

            showBannerPlatform(adPlatformQueueNative.get(0), container, callback, fixedHeight);
        }
    }
    /**
     * Banner waterfall step for the named platform. In the AdMob preload branch, callback must
     * actually be a NativeAdBinder, because the preloaded ad is delivered through that cast; any
     * other BannerAdCallback would throw ClassCastException there.
     */
    public void showBannerPlatform(String type, ViewGroup container, BannerAdCallback callback, boolean fixedHeight) {
        if (type.equals("Admob")) {
            if (!banner1.isEmpty()) {
                if (adShowAdStatus != 0){
                    if (preloadNativeAd == 1) {
                        if (bannerNativeAd1 != null) {
                            ((com.lantevik.livefootballtv.Adsdk.bannerad.NativeAdBinder) callback).onAdLoaded(bannerNativeAd1, container, fixedHeight);
                            bannerNativeAd1 = null;
                            // Reloading the slot that was just emptied keeps up to three banner
                            // ads ready for the next placement.
                            loadBannerAd1();
                        }else if (bannerNativeAd2 != null) {
                            ((com.lantevik.livefootballtv.Adsdk.bannerad.NativeAdBinder) callback).onAdLoaded(bannerNativeAd2, container, fixedHeight);
                            bannerNativeAd2 = null;
                            loadBannerAd2();
                        }else if (bannerNativeAd3 != null) {
                            ((com.lantevik.livefootballtv.Adsdk.bannerad.NativeAdBinder) callback).onAdLoaded(bannerNativeAd3, container, fixedHeight);
                            bannerNativeAd3 = null;
                            loadBannerAd3();
                        }else {
                            loadBannerNativeAd(container, callback, fixedHeight);
                        }
                    }else {
                        loadBannerNativeAd(container, callback, fixedHeight);
                    }
                }else {
                    tryNextBannerPlatform(container, callback,fixedHeight);
                }
            }else {
                tryNextBannerPlatform(container, callback,fixedHeight);
            }
        } else if (type.equals("Facebook")) {
            // The Facebook banner id is chosen and its flag flipped before the checks below. A
            // skipped call still advances the alternation.
            SharedPreferences.Editor editor = prefs.edit();
            String nativ_id;
            int num = prefs.getInt("which_id_fb_banner", 0);
            if (num == 0) {
                editor.putInt("which_id_fb_banner", 1).apply();
                nativ_id = facebookBanner1;
            } else {
                editor.putInt("which_id_fb_banner", 0).apply();
                nativ_id = facebookBanner2;
            }
            // The check applies to the id chosen this turn. If only Banner1 is set, every second
            // call picks an empty Banner2 and passes the request on to the next platform.
            if (!nativ_id.isEmpty()){
                if (facebookShowStatus != 0){
                    NativeBannerAd nativeBannerAd = new NativeBannerAd(currentActivity, nativ_id);
                    NativeAdBase.NativeAdLoadConfigBuilder builder =
                            nativeBannerAd
                                    .buildLoadAdConfig()
                                    .withAdListener(new FacebookNativeBannerListener(this, callback, nativeBannerAd, container, fixedHeight));
                    nativeBannerAd.loadAd(builder.build());
                }else {
                    tryNextBannerPlatform(container, callback,fixedHeight);
                }
            }else {
                tryNextBannerPlatform(container, callback,fixedHeight);
            }
        } else if (type.equals("StartApp")) {
            if (!startAppId.isEmpty()){
                if (startAppShowStatus != 0){
                    StartAppNativeAd startAppNativeAd = new StartAppNativeAd(currentActivity);
                    StartAppNativeListener startAppAdListener = new StartAppNativeListener(this,callback,startAppNativeAd,container,fixedHeight);
                    NativeAdPreferences nativePrefs = new NativeAdPreferences();
                    nativePrefs.setAutoBitmapDownload(true);
                    nativePrefs.setPrimaryImageSize(4);
                    startAppNativeAd.loadAd(nativePrefs, startAppAdListener);
                } else {
                    tryNextBannerPlatform(container, callback,fixedHeight);
                }
            }else {
                tryNextBannerPlatform(container, callback,fixedHeight);
            }
        } else if (type.equals("Link_Ad")) {
            // Link_Ad renders in banner form (isBanner true) and ends the banner waterfall here.
            showLinkAd(container, fixedHeight, true);
        }else {
            tryNextBannerPlatform(container, callback,fixedHeight);
        }
    }

    /**
     * Fills banner slot 2 in the background; a failure just leaves the slot empty. The guard
     * checks banner1, while the requested id comes from nextBannerId and may be banner2.
     */
    public void loadBannerAd2() {
        if (!banner1.isEmpty()){
            if (adShowAdStatus != 0){
                AdLoader.Builder builder = new AdLoader.Builder(currentActivity, nextBannerId());
                builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(NativeAd nativeAdM) {
                                Log.e("my_log_admob_banner_2", "onBannerAdLoaded: ");
                                bannerNativeAd2 = nativeAdM;
                            }
                        })
                        .withAdListener(new AdListener() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                Log.e("my_log_admob_banner_2", "onAdFailedToLoad: ");
                                bannerNativeAd2 = null;
                            }
                        })
                        .withNativeAdOptions(new NativeAdOptions.Builder()
                                .build());
                AdLoader ad = builder.build();
                ad.loadAd(new AdRequest.Builder().build());
            }
        }
    }
    /**
     * Fills banner slot 1 the same way. showBannerPlatform calls it right after handing out
     * bannerNativeAd1.
     */
    public void loadBannerAd1() {
        if (!banner1.isEmpty()){
            if (adShowAdStatus != 0){
                AdLoader.Builder builder = new AdLoader.Builder(currentActivity, nextBannerId());
                builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(NativeAd nativeAdM) {
                                Log.e("my_log_admob_banner_1", "onBannerAdLoaded: ");
                                bannerNativeAd1 = nativeAdM;
                            }
                        })
                        .withAdListener(new AdListener() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                Log.e("my_log_admob_banner_1", "onAdFailedToLoad: ");
                                bannerNativeAd1 = null;
                            }
                        })
                        .withNativeAdOptions(new NativeAdOptions.Builder()
                                .build());
                AdLoader ad = builder.build();
                ad.loadAd(new AdRequest.Builder().build());
            }
        }
    }

    /**
     * Fills banner slot 3; it follows the same rules as loadBannerAd1 and loadBannerAd2.
     */
    public void loadBannerAd3() {
        if (!banner1.isEmpty()){
            if (adShowAdStatus != 0){
                AdLoader.Builder builder = new AdLoader.Builder(currentActivity, nextBannerId());
                builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(NativeAd nativeAdM) {
                                Log.e("my_log_admob_banner_3", "onBannerAdLoaded: ");
                                bannerNativeAd3 = nativeAdM;
                            }
                        })
                        .withAdListener(new AdListener() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                Log.e("my_log_admob_banner_3", "onAdFailedToLoad: ");
                                bannerNativeAd3 = null;
                            }
                        })
                        .withNativeAdOptions(new NativeAdOptions.Builder()
                                .build());
                AdLoader ad = builder.build();
                ad.loadAd(new AdRequest.Builder().build());
            }
        }
    }

    // Refills a preloaded native slot with the loaders the preload uses
    public void loadNativeSlot(NativeAd.OnNativeAdLoadedListener loadedListener, AdListener failListener) {
        // Takes its id from nextNativeId, so slot refills keep switching between native1 and
        // native2 like the initial preload.
        new AdLoader.Builder(currentActivity, nextNativeId()).forNativeAd(loadedListener).withAdListener(failListener)
                .withNativeAdOptions(new NativeAdOptions.Builder().build()).build().loadAd(new AdRequest.Builder().build());
    }

    /**
     * Loads one native ad straight into this request. The loaded ad is forwarded to callback with
     * container and fixedHeight, and the failure listener also receives this manager. With no
     * native1 or with AdMob switched off, the method returns without loading anything.
     */
    public void loadNativeAd(ViewGroup container, NativeLoadCallback callback, boolean fixedHeight) {
        if (!native1.isEmpty()){
            if (adShowAdStatus != 0){
                AdLoader.Builder builder = new AdLoader.Builder(currentActivity, nextNativeId());
                builder.forNativeAd(new NativeAdLoadedForwarder(container, callback, fixedHeight))
                        .withAdListener(new NativeLoadFailureListener(container, this, callback, fixedHeight))
                        .withNativeAdOptions(new NativeAdOptions.Builder()
                                .build());
                AdLoader nativeAdLoader = builder.build();
                nativeAdLoader.loadAd(new AdRequest.Builder().build());
            }
        }
    }

    /**
     * Banner version of loadNativeAd, using banner ids from nextBannerId and the banner callback.
     * It is subject to the same guard on banner1 and adShowAdStatus.
     */
    public void loadBannerNativeAd(ViewGroup container, BannerAdCallback callback, boolean fixedHeight) {
        if (!banner1.isEmpty()){
            if (adShowAdStatus != 0){
                AdLoader.Builder builder = new AdLoader.Builder(currentActivity, nextBannerId());
                builder.forNativeAd(new BannerNativeAdLoadedForwarder(container, callback, fixedHeight))
                        .withAdListener(new BannerLoadFailListener(container, this, callback, fixedHeight))
                        .withNativeAdOptions(new NativeAdOptions.Builder()
                                .build());
                AdLoader bannerLoader = builder.build();
                bannerLoader.loadAd(new AdRequest.Builder().build());
            }
        }
    }


    /**
     * Loads a Facebook interstitial with the next id from the persisted which_id_fb_ins flag. The
     * ad is published to facebookInterstitialAd only after it loads, so showInterstitialAd's null
     * check means "ready".
     */
    public void loadFacebookInterstitial() {
        Log.e("my_log", "load_facbook_1: enter");
        Activity activity = currentActivity;
        String interstitial_id;
        int num = prefs.getInt("which_id_fb_ins", 0);
        if (num == 0) {
            prefsEditor.putInt("which_id_fb_ins", 1).apply();
            interstitial_id = facebookInterstitial1;
        } else {
            prefsEditor.putInt("which_id_fb_ins", 0).apply();
            interstitial_id = facebookInterstitial2;
        }
        // Kept final so the anonymous listener can publish this exact instance when it loads.
        final com.facebook.ads.InterstitialAd fbInterstitial = new com.facebook.ads.InterstitialAd(activity, interstitial_id);
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Clearing on error prevents showing an ad whose load failed. The next
                // showInterstitialAd call then starts a new load.
                facebookInterstitialAd = null;
                Log.e("my_log_fb_ins_1", "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {

                Log.d("my_log_fb_ins_1", "Interstitial ad is loaded and ready to be displayed!");
                facebookInterstitialAd = fbInterstitial;
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d("my_log_fb_ins_1", "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d("my_log_fb_ins_1", "Interstitial ad impression logged!");
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e("my_log_fb_ins_1", "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e("my_log_fb_ins_1", "Interstitial ad dismissed.");
                // Dismissal ends the interstitial flow: the caller's listener runs, then a fresh
                // ad is requested, so one is ready for the next request.
                notifyCompletion();
                loadFacebookInterstitial();
            }
        };

        fbInterstitial.loadAd(
                fbInterstitial
                        .buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

    }

    /**
     * Loads into interstitial slot 1 with the next id from nextInterstitialId. The full-screen
     * callback is attached only after a successful load, because that is when the ad object
     * exists.
     */
    public void loadInterstitial1() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(currentActivity, nextInterstitialId(), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd loadedAd) {
                interstitialAd1 = loadedAd;
                Log.e("my_log_admob_ins_1", "onAdLoaded");
                interstitialAd1.setFullScreenContentCallback(new FirstInterstitialCallback(AdManager.this));
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.e("my_log_admob_ins_1", adError.getMessage());
                interstitialAd1 = null;
            }
        });
    }

    /**
     * Slot 2 loader, following the same pattern as loadInterstitial1 with its own callback class.
     */
    public void loadInterstitial2() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(currentActivity, nextInterstitialId(), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd loadedAd) {
                interstitialAd2 = loadedAd;
                Log.e("my_log_admob_ins_2", "onAdLoaded");
                interstitialAd2.setFullScreenContentCallback(new SecondInterstitialCallback(AdManager.this));
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.e("my_log_admob_ins_2", adError.getMessage());
                interstitialAd2 = null;
            }
        });
    }

    /**
     * Slot 3 loader, following the same pattern as loadInterstitial1 with its own callback class.
     */
    public void loadInterstitial3() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(currentActivity, nextInterstitialId(), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd loadedAd) {
                interstitialAd3 = loadedAd;
                Log.e("my_log_admob_ins_3", "onAdLoaded");
                interstitialAd3.setFullScreenContentCallback(new ThirdInterstitialCallback(AdManager.this));
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.e("my_log_admob_ins_3", adError.getMessage());
                interstitialAd3 = null;
            }
        });
    }


    /**
     * Persisted switch between interstitial1 and interstitial2. Each interstitial load draws from
     * it, so the three preload calls request 1, 2, 1 when starting from flag 0.
     */
    public static String nextInterstitialId(){
        int num = prefs.getInt("which_id_admob_ins", 0);
        if (num == 0){
            prefsEditor.putInt("which_id_admob_ins", 1).apply();
            return interstitial1;
        }else {
            prefsEditor.putInt("which_id_admob_ins", 0).apply();
            return interstitial2;
        }
    }

    /**
     * Builds a link ad into container. It switches between link set 1 and set 2 through
     * which_link_ad_nativ, steps through that set's logo and horizontal banner lists, clears the
     * drawables, and starts image requests whose listeners receive the view parameters.
     */
    public void showLinkAd(ViewGroup container, boolean fixedHeight, boolean isBanner) {
        String adLogo = "";
        String adText = "";
        String description = "";
        String ad_image = "";
        String link = "";

        int num_link_ad = prefs.getInt("which_link_ad_nativ", 0);
        if (num_link_ad == 0) {
            prefsEditor.putInt("which_link_ad_nativ", 1).apply();
            link = link1;
            adText = adText1;
            description = description1;

            // Index stepping through a list "a,b,c": stored 0 picks a and stores 1; 1 picks b and
            // stores 2; 2 picks c and stores 3; at 3, get throws and the catch picks a and stores
            // 1. The order is therefore a, b, c, a, b, c, and so on.
            List<String> logos = Arrays.asList(adLogo1.split(","));
            int which_loop_logo = prefs.getInt("which_logo_1_nativ", 0);
            if (which_loop_logo == 0) {
                prefsEditor.putInt("which_logo_1_nativ", 1).apply();
                adLogo = logos.get(0);
            } else {
                try {
                    adLogo = logos.get(prefs.getInt("which_logo_1_nativ", 0));
                    prefsEditor.putInt("which_logo_1_nativ", prefs.getInt("which_logo_1_nativ", 0) + 1).apply();
                } catch (Exception e) {
                    adLogo = logos.get(0);
                    prefsEditor.putInt("which_logo_1_nativ", 1).apply();
                }
            }

            // Set 1 uses the horizontal banner list, adBannerH1. buildLinkAdView uses the portrait
            // lists instead.
            List<String> banners = Arrays.asList(adBannerH1.split(","));
            int which_loop_banner = prefs.getInt("which_banner_1_nativ", 0);
            if (which_loop_banner == 0) {
                prefsEditor.putInt("which_banner_1_nativ", 1).apply();
                ad_image = banners.get(0);
            } else {
                try {
                    ad_image = banners.get(prefs.getInt("which_banner_1_nativ", 0));
                    prefsEditor.putInt("which_banner_1_nativ", prefs.getInt("which_banner_1_nativ", 0) + 1).apply();
                } catch (Exception e) {
                    ad_image = banners.get(0);
                    prefsEditor.putInt("which_banner_1_nativ", 1).apply();
                }
            }
        } else {
            prefsEditor.putInt("which_link_ad_nativ", 0).apply();
            link = link2;
            adText = adText2;
            description = description2;

            List<String> logos = Arrays.asList(adLogo2.split(","));
            int which_loop_logo = prefs.getInt("which_logo_2_nativ", 0);
            if (which_loop_logo == 0) {
                prefsEditor.putInt("which_logo_2_nativ", 1).apply();
                adLogo = logos.get(0);
            } else {
                try {
                    adLogo = logos.get(prefs.getInt("which_logo_2_nativ", 0));
                    prefsEditor.putInt("which_logo_2_nativ", prefs.getInt("which_logo_2_nativ", 0) + 1).apply();
                } catch (Exception e) {
                    adLogo = logos.get(0);
                    prefsEditor.putInt("which_logo_2_nativ", 1).apply();
                }
            }

            List<String> banners = Arrays.asList(adBannerH2.split(","));
            int which_loop_banner = prefs.getInt("which_banner_2_nativ", 0);
            // For set 2, a non-zero banner index takes a separate route: it steps the banner list,
            // issues both image requests with their own listener classes, and returns before the
            // shared code at the end of the method.
            if (which_loop_banner != 0) {
                String bannerImage;
                try {
                    int nativ_loop = prefs.getInt("which_banner_2_nativ", 0);
                    bannerImage = banners.get(nativ_loop);
                    prefsEditor.putInt("which_banner_2_nativ", prefs.getInt("which_banner_2_nativ", 0) + 1).apply();

                } catch (Exception e) {
                    bannerImage = banners.get(0);
                    prefsEditor.putInt("which_banner_2_nativ", 1).apply();
                }
                // Both drawables are cleared so that images from the previous link ad are not left
                // for this round's listeners to find.
                logoDrawable = null;
                bannerDrawable = null;
                // Logo and banner are fetched separately; the listeners fill the view when ready
                Volley.newRequestQueue(staticActivity).add(new ImageRequest(adLogo, new BitmapLoadListener(this, container, fixedHeight, link, adText, description, isBanner), 0, 0, ImageView.ScaleType.CENTER_CROP,
                        Bitmap.Config.ARGB_8888, new ImageErrorHandler(this)));
                Volley.newRequestQueue(staticActivity).add(new ImageRequest(bannerImage, new LinkAdBannerListener(this, container, fixedHeight, link, adText, description, isBanner), 0, 0, ImageView.ScaleType.CENTER_CROP,
                        Bitmap.Config.ARGB_8888, new LinkAdBannerErrorListener(this)));
                return;
            }
            // A zero index for set 2 comes here: it stores 1 and uses the first banner, then falls
            // through to the shared requests below.
            prefsEditor.putInt("which_banner_2_nativ", 1).apply();
            ad_image = banners.get(0);
        }
        String link_ad_finalLink = link;
        String link_ad_logo = adLogo;
        String link_ad_text = adText;
        String link_ad_description = description;
        logoDrawable = null;
        bannerDrawable= null;
        // A single queue carries both requests. The two listeners share the same link, text and
        // description values, so whichever image arrives last sees both drawables as they stand.
        RequestQueue imageLoader = Volley.newRequestQueue(staticActivity);
        ImageRequest logoImageRequest = new ImageRequest(link_ad_logo, new LinkAdLogoListener(this, container, fixedHeight, link_ad_finalLink, link_ad_text, link_ad_description, isBanner), 0, 0, ImageView.ScaleType.CENTER_CROP, Bitmap.Config.ARGB_8888, new LinkAdLogoErrorListener(this));
        imageLoader.add(logoImageRequest);
        imageLoader.add(new ImageRequest(ad_image, new LinkAdBannerListener(this, container, fixedHeight, link_ad_finalLink, link_ad_text, link_ad_description, isBanner), 0, 0, ImageView.ScaleType.CENTER_CROP, Bitmap.Config.ARGB_8888, new LinkAdBannerErrorListener(this)));
    }

    /**
     * Prepares a link ad layout into linkAdView without attaching it anywhere. The layout comes
     * from a three-way persisted rotation; the link set switches through which_link_ad; and the
     * logo and portrait banner lists step forward using the same index rule as showLinkAd. The
     * method fills the texts and the info-icon click, and starts a logo download.
     */
    public void buildLinkAdView(Context context) {
        String adLogo = "";
        String adText = "";
        String description = "";
        String ad_image = "";
        String link = "";


        View adLayout = null;
        // Every turn takes the next of the three layouts
        int which_loop_layout = prefs.getInt("which_layout_link_ad", 0);
        // Layout rotation: stored 0 inflates link_ad_ins_2 and stores 1, stored 1 inflates ins_3
        // and stores 2, and any other value inflates ins_1 and stores 0. The sequence is therefore
        // ins_2, ins_3, ins_1, then it repeats.
        if (which_loop_layout == 0) {
            prefsEditor.putInt("which_layout_link_ad", 1).apply();
            adLayout = LayoutInflater.from(context).inflate(R.layout.link_ad_ins_2, null);
        } else if (which_loop_layout == 1) {
            prefsEditor.putInt("which_layout_link_ad", 2).apply();
            adLayout = LayoutInflater.from(context).inflate(R.layout.link_ad_ins_3, null);
        } else {
            prefsEditor.putInt("which_layout_link_ad", 0).apply();
            adLayout = LayoutInflater.from(context).inflate(R.layout.link_ad_ins_1, null);
        }
        // The link set switch uses its own key, separate from showLinkAd's which_link_ad_nativ, so
        // the interstitial and native link ads take turns independently.
        int num_link_ad = prefs.getInt("which_link_ad", 0);
        if (num_link_ad == 0) {
            prefsEditor.putInt("which_link_ad", 1).apply();
            link = link1;
            adText = adText1;
            description = description1;

            List<String> logos = Arrays.asList(adLogo1.split(","));
            int which_loop_logo = prefs.getInt("which_logo_1", 0);
            if (which_loop_logo == 0) {
                prefsEditor.putInt("which_logo_1", 1).apply();
                adLogo = logos.get(0);
            } else {
                try {
                    int nativ_loop = prefs.getInt("which_logo_1", 0);
                    adLogo = logos.get(nativ_loop);
                    prefsEditor.putInt("which_logo_1", prefs.getInt("which_logo_1", 0) + 1).apply();
                } catch (Exception e) {
                    adLogo = logos.get(0);
                    prefsEditor.putInt("which_logo_1", 1).apply();
                }
            }

            List<String> banners = Arrays.asList(adBannerP1.split(","));
            int which_loop_banner = prefs.getInt("which_banner_1", 0);
            if (which_loop_banner == 0) {
                prefsEditor.putInt("which_banner_1", 1).apply();
                ad_image = banners.get(0);
            } else {
                try {
                    ad_image = banners.get(prefs.getInt("which_banner_1", 0));
                    prefsEditor.putInt("which_banner_1", prefs.getInt("which_banner_1", 0) + 1).apply();
                } catch (Exception e) {
                    ad_image = banners.get(0);
                    prefsEditor.putInt("which_banner_1", 1).apply();
                }
            }
        } else {
            prefsEditor.putInt("which_link_ad", 0).apply();
            link = link2;
            adText = adText2;
            description = description2;

            List<String> logos = Arrays.asList(adLogo2.split(","));
            int which_loop_logo = prefs.getInt("which_logo_2", 0);
            if (which_loop_logo == 0) {
                prefsEditor.putInt("which_logo_2", 1).apply();
                adLogo = logos.get(0);
            } else {
                try {
                    int nativ_loop = prefs.getInt("which_logo_2", 0);
                    adLogo = logos.get(nativ_loop);
                    prefsEditor.putInt("which_logo_2", prefs.getInt("which_logo_2", 0) + 1).apply();
                } catch (Exception e) {
                    adLogo = logos.get(0);
                    prefsEditor.putInt("which_logo_2", 1).apply();
                }
            }

            List<String> banners = Arrays.asList(adBannerP2.split(","));
            int which_loop_banner = prefs.getInt("which_banner_2", 0);
            if (which_loop_banner == 0) {
                prefsEditor.putInt("which_banner_2", 1).apply();
                ad_image = banners.get(0);
            } else {
                // bannerLogo takes adLogo when the banner index is still in range, and null when
                // the index wrapped to the first banner.
                String bannerLogo;
                try {
                    int nativ_loop = prefs.getInt("which_banner_2", 0);
                    String nextBanner = banners.get(nativ_loop);
                    prefsEditor.putInt("which_banner_2", prefs.getInt("which_banner_2", 0) + 1).apply();
                    ad_image = nextBanner;
                    bannerLogo = adLogo;
                } catch (Exception e) {
                    ad_image = banners.get(0);
                    prefsEditor.putInt("which_banner_2", 1).apply();
                    bannerLogo = null;
                }


                // This block fills the layout and stores linkAdView. Execution then continues into
                // the shared code after the if/else, which sets the same texts again and replaces
                // the info icon's click listener.
                TextView install = adLayout.findViewById(R.id.btn_install);
                ImageView ad_choices = adLayout.findViewById(R.id.info);
                ((TextView) adLayout.findViewById(R.id.ins_title)).setText(adText);
                ((TextView) adLayout.findViewById(R.id.ins_name2)).setText(adText);
                ((TextView) adLayout.findViewById(R.id.ins_desc)).setText(description);

                // The decoded drawable is created but not kept
                Volley.newRequestQueue(context).add(new ImageRequest(bannerLogo, new Response.Listener<Bitmap>() {
                    @Override
                    public void onResponse(Bitmap bitmap) {
                        new BitmapDrawable(context.getResources(), bitmap);
                    }
                }, 0, 0, ImageView.ScaleType.CENTER_CROP, Bitmap.Config.ARGB_8888, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }
                }));
                ad_choices.setOnClickListener(new PrivacyPolicyLinkClickListener(context));

                // Play Store links are reduced to a package name by cutting off the fixed URL
                // prefix: ".../details?id=x.y" gives "x.y". Anything after the id, such as
                // "&hl=en", stays in the name, so that lookup fails and the button reads
                // "Install".
                if (link.contains("play.google.com/store/apps/details?id=")) {
                    String packageName = link.replace("https://play.google.com/store/apps/details?id=", "");
                    PackageManager pm = context.getPackageManager();
                    boolean app_installed = false;
                    try {
                        // getPackageInfo throws NameNotFoundException for a package that is not
                        // installed; that exception is the only signal used to choose between
                        // "Open" and "Install".
                        PackageInfo info = pm.getPackageInfo(packageName, 0);
                        app_installed = true;
                    } catch (PackageManager.NameNotFoundException e) {
                        app_installed = false;
                    }
                    if (app_installed) {
                        install.setText("Open");
                    } else {
                        install.setText("Install");
                    }
                } else {
                    // Links outside the Play Store always read "Play Now".
                    install.setText("Play Now");
                }
                linkAdView = adLayout;
            }
        }
        // Shared fill used by every branch: title, install line and description all come from the
        // chosen link set.
        TextView install = adLayout.findViewById(R.id.btn_install);
        ImageView ad_choices = adLayout.findViewById(R.id.info);
        TextView indent_title = adLayout.findViewById(R.id.ins_title);
        TextView indent_install_detail = adLayout.findViewById(R.id.ins_name2);
        TextView offer_description = adLayout.findViewById(R.id.ins_desc);

        indent_title.setText(adText);
        indent_install_detail.setText(adText);
        offer_description.setText(description);

        String link_ad_logo = adLogo;

        // The decoded drawable is created but not kept
        Volley.newRequestQueue(context).add(new ImageRequest(link_ad_logo, new Response.Listener<Bitmap>() {
            @Override
            public void onResponse(Bitmap bitmap) {
                new BitmapDrawable(context.getResources(), bitmap);
            }
        }, 0, 0, ImageView.ScaleType.CENTER_CROP, Bitmap.Config.ARGB_8888, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }));

        ad_image.contains(".gif");
        // The PrivacyPolicyClickListener set here is the listener the info icon ends up with on
        // every route, because it runs after the branch above.
        ad_choices.setOnClickListener(new PrivacyPolicyClickListener(context));
        link.contains("play.google.com/store/apps/details?id=");
        // Stores the layout for later display; nothing in this method attaches it to a parent
        // view.
        linkAdView = adLayout;
    }

    /**
     * Tries one platform's interstitial. When the ad is ready it is shown, either directly or
     * after the progress dialog when dialogBeforeAdShow is 1. Otherwise a reload is started and
     * showNextInterstitial moves on at once, without waiting for that reload. A name that does not
     * match an enabled platform (status exactly 1) goes straight to the next entry.
     */
    public void showInterstitialAd(Context context, String type) {
        Log.e("my_log", "showInterstitialAd: " + type);
        // The dialog is built on every call but shown only on the delayed-show routes. There the
        // show task receives it along with this manager and runs 2000 ms later on the calling
        // thread's Handler.
        final com.kaopiz.kprogresshud.KProgressHUD progressDialog = com.kaopiz.kprogresshud.KProgressHUD.create(context)
                .setLabel("ADS Loading..")
                .setCancellable(false);
        if (type.equals("Admob") && adShowAdStatus == 1) {
            // Preload mode uses the first ready slot in order 1, 2, 3. Only when all three are
            // empty does it start reloading every slot.
            if (preloadInsAd == 1) {
                if (interstitialAd1 != null) {
                    if (dialogBeforeAdShow == 1) {
                        progressDialog.show();
                        new Handler().postDelayed(new FirstInterstitialShowTask(this, progressDialog), 2000);
                    } else {
                        interstitialAd1.show(currentActivity);
                    }
                }else if (interstitialAd2 != null) {
                    if (dialogBeforeAdShow == 1) {
                        progressDialog.show();
                        new Handler().postDelayed(new SecondInterstitialShowTask(this, progressDialog), 2000);
                    } else {
                        interstitialAd2.show(currentActivity);
                    }
                }else if (interstitialAd3 != null) {
                    if (dialogBeforeAdShow == 1) {
                        progressDialog.show();
                        new Handler().postDelayed(new ThirdInterstitialShowTask(this, progressDialog), 2000);
                    } else {
                        interstitialAd3.show(currentActivity);
                    }
                }else {
                    loadInterstitial1();
                    loadInterstitial2();
                    loadInterstitial3();
                    showNextInterstitial(context);
                }
            } else {
                // Without preloading only slot 1 is used, and a miss reloads only that slot.
                if (interstitialAd1 != null) {
                    if (dialogBeforeAdShow == 1) {
                        progressDialog.show();
                        new Handler().postDelayed(new FirstInterstitialShowTask(this, progressDialog), 2000);
                    } else {
                        interstitialAd1.show(currentActivity);
                    }
                } else {
                    loadInterstitial1();
                    showNextInterstitial(context);
                }
            }
        } else if (type.equals("Facebook") && facebookShowStatus == 1) {
            // Facebook has a single slot. A miss starts a new load and passes the request on.
            if (facebookInterstitialAd != null) {
                if (dialogBeforeAdShow == 1) {
                    progressDialog.show();
                    new Handler().postDelayed(new FacebookInterstitialShowTask(this, progressDialog), 2000);
                } else {
                    facebookInterstitialAd.show();
                }
            } else {
                loadFacebookInterstitial();
                showNextInterstitial(context);
            }
        } else if (type.equals("StartApp") && startAppShowStatus == 1) {
            if (startAppAd != null) {
                // StartApp shows its automatically loaded ad. The display listener receives this
                // manager and the context.
                startAppAd.showAd(new StartAppDisplayListener(this, context));
            } else {
                // When no StartApp ad exists, one is created for later calls and this request
                // moves on to the next platform.
                startAppAd = new StartAppAd(currentActivity);
                showNextInterstitial(context);
            }
        } else if (type.equals("Link_Ad") && linkAdShowStatus == 1) {
            // Link_Ad refreshes linkAdView and advances the waterfall in the same call.
            buildLinkAdView(context);
            showNextInterstitial(context);
        } else {
            showNextInterstitial(context);
        }
    }
    /**
     * Drops the platform just tried and shows the next. When nothing remains, the caller's
     * listener fires. Trace: [Admob, Facebook, StartApp] with no AdMob ad becomes [Facebook,
     * StartApp] and tries Facebook; after StartApp the queue is empty and notifyCompletion runs.
     */
    public void showNextInterstitial(Context context) {
        if (adPlatformQueue.size() != 0) {
            adPlatformQueue.remove(0);
            if (adPlatformQueue.size() != 0) {
                showInterstitialAd(context, adPlatformQueue.get(0));
            } else {
                notifyCompletion();
            }
        } else {
            notifyCompletion();
        }
    }

    /**
     * Interstitial gated by the main-screen limit mainClickCount. It shares showCounter with
     * showInterstitialWithCallback.
     */
    public void showMainInterstitial(Context context, CompletionListener completionListener) {
        showInterstitial(completionListener, mainClickCount, context);
    }

    /**
     * The same flow gated by backClickCount. Both entry points advance one shared counter, so
     * their calls interleave in the count.
     */
    public void showInterstitialWithCallback(Context context, CompletionListener completionListener) {
        showInterstitial(completionListener, backClickCount, context);
    }

    /**
     * Registers listener, then decides whether this request shows an ad. Ads switched off, or a
     * request that falls between every clickLimit-th count, completes at once. Otherwise the
     * method builds adPlatformQueue from the stored sequence and mode and starts the waterfall.
     * Trace with clickLimit 3: showCounter values 0 and 3 show, while 1 and 2 complete without an
     * ad.
     */
    public void showInterstitial(CompletionListener listener, int clickLimit, Context context) {
        completionListener = listener;
        showCounter = showCounter + 1;
        if (adShowStatus == 0) {
            listener.onComplete();
            completionListener = null;
        } else {
            // Only every clickLimit-th request shows an ad; 0 means every request
            if (clickLimit != 0 && showCounter % clickLimit != 0) {
                listener.onComplete();
                completionListener = null;
            } else {
                adSequenceIndex = adSequenceIndex + 1;
                // howShowAd is read from preferences with a default of 0, not from the static
                // field, so the value mirrored during the last successful parse decides the mode.
                int typeAds = prefs.getInt("howShowAd", 0);
                String adPlatformSequence = prefs.getString("adPlatformSequence", "");
                adPlatformQueue = new ArrayList<>();
                // Mode 0 keeps the configured order on every request.
                if (typeAds == 0 && !adPlatformSequence.isEmpty()) {
                    String[] splitter = adPlatformSequence.split(",");
                    for (String string : splitter) {
                        adPlatformQueue.add(string);
                    }
                } else if (typeAds == 1 && !adPlatformSequence.isEmpty()) {
                    // Rotate which platform is tried first, then append the rest as fallbacks
                    String[] aa = adPlatformSequence.split(",");
                    // Only positions 0 to 10 can lead the queue. Trace with
                    // "Admob,Facebook,StartApp" and adSequenceIndex 1: 1 % 3 = 1 picks Facebook,
                    // then the second loop appends Admob and StartApp, giving [Facebook, Admob,
                    // StartApp].
                    for (int i = 0; i <= 10; i++) {
                        if (adSequenceIndex % aa.length == i) {
                            adPlatformQueue.add(aa[i]);
                        }
                    }
                    String[] cc = adPlatformSequence.split(",");
                    for (int i = 0; i < cc.length; i++) {
                        if (adPlatformQueue.size() != 0) {
                            // Every entry equal to the leader is skipped, including duplicate
                            // names, so each name in the configured sequence appears only once
                            // when the leader is repeated.
                            if (!adPlatformQueue.get(0).equals(cc[i]))
                                adPlatformQueue.add(cc[i]);
                        }
                    }
                } else {
                    // Any other mode, or an empty sequence, completes immediately, leaving the
                    // queue empty so the return below ends the method.
                    if (completionListener != null) {
                        completionListener.onComplete();
                        completionListener = null;
                    }
                }
                // An empty queue returns without starting the waterfall. On the mode-switch route
                // the listener was already called above.
                if (adPlatformQueue.size() == 0) {
                    return;
                }
                showInterstitialAd(context, adPlatformQueue.get(0));
            }
        }
    }

    /**
     * Native counterpart of showInterstitial, with its own counter requestCounter and the limit
     * nativeClickCntSwAd from preferences. Skipped or disabled requests hide the container with
     * INVISIBLE, which keeps its layout space. Modes other than 0 and 1 produce an empty list and
     * return with the container unchanged.
     */
    public void showNativeAd(ViewGroup container, NativeLoadCallback callback, boolean fixedHeight) {
        int clickLimit = prefs.getInt("nativeClickCntSwAd", 0);
        requestCounter = requestCounter + 1;
        if (adShowStatus == 0) {
            container.setVisibility(View.INVISIBLE);
        } else {
            if (clickLimit != 0 && requestCounter % clickLimit != 0) {
                container.setVisibility(View.INVISIBLE);
            } else {
                // loadAttempts advances only for requests that pass the limit, so the platform
                // rotation counts shown ads, not calls.
                loadAttempts = loadAttempts + 1;
                int typeAds = prefs.getInt("howShowAd", 0);
                String adPlatformSequence = prefs.getString("adPlatformSequence", "");
                adPlatformList = new ArrayList<String>();
                if (typeAds == 0) {
                    if (!adPlatformSequence.isEmpty()) {
                        String[] splitter = adPlatformSequence.split(",");
                        for (String string : splitter) {
                            adPlatformList.add(string);
                        }
                    }
                } else if (typeAds == 1) {
                    if (!adPlatformSequence.isEmpty()) {
                        String[] aa = adPlatformSequence.split(",");
                        // Same rotation rule as showInterstitial: the entry at loadAttempts %
                        // length leads, provided that index is 10 or below, and the remaining
                        // names follow in configured order.
                        for (int i = 0; i <= 10; i++) {
                            if (loadAttempts % aa.length == i) {
                                adPlatformList.add(aa[i]);
                            }
                        }
                        String[] cc = adPlatformSequence.split(",");
                        for (int i = 0; i < cc.length; i++) {
                            if (adPlatformList.size() != 0) {
                                if (!adPlatformList.get(0).equals(cc[i]))
                                    adPlatformList.add(cc[i]);
                            }
                        }
                    }
                }
                if (adPlatformList.size() == 0) {
                    return;
                }

                showAdPlatform(adPlatformList.get(0), container, callback, fixedHeight);
            }
        }
    }

    /**
     * Inflates one of eight link-ad layouts, replaces the container's contents with it, fills text
     * and images from the fields set by the image listeners, wires every visible part to open
     * link, and styles the call-to-action button. The "nocard" layouts are chosen when the
     * container is itself a CardView.
     */
    public void populateLinkAdView(ViewGroup container, boolean fixedHeight, String link, String adText, String description, boolean isBanner) {

        LayoutInflater inflater = LayoutInflater.from(currentActivity);

        Log.e("my_log_!111", "onResourceReady: eeeee");

        View adLayout = null;

        if (isBanner) {
            if (container instanceof CardView) {
                if (fixedHeight) {
                    adLayout = inflater.inflate(R.layout.ads_banner_link_ad_nocard_fix_h, container, false);
                } else {
                    adLayout = inflater.inflate(R.layout.ads_banner_link_ad_nocard, container, false);
                }
            } else {
                if (fixedHeight) {
                    adLayout = inflater.inflate(R.layout.ads_banner_link_ad_fix_h, container, false);
                } else {
                    adLayout = inflater.inflate(R.layout.ads_banner_link_ad, container, false);
                }
            }
        } else {
            if (container instanceof CardView) {
                if (fixedHeight) {
                    adLayout = inflater.inflate(R.layout.ads_nativ_link_ad_nocard_fix_h, container, false);
                } else {
                    adLayout = inflater.inflate(R.layout.ads_nativ_link_ad_nocard, container, false);
                }
            } else {
                if (fixedHeight) {
                    adLayout = inflater.inflate(R.layout.ads_nativ_link_ad_fix_h, container, false);
                } else {
                    adLayout = inflater.inflate(R.layout.ads_nativ_link_ad, container, false);
                }
            }
        }

        // Existing children are removed first, so a container that is used again shows only the
        // newest ad.
        container.removeAllViews();
        container.addView(adLayout);

        final ImageView banner = adLayout.findViewById(R.id.imgtop);
        final ImageView main_banner = adLayout.findViewById(R.id.imgbot);
        final ImageView logo = adLayout.findViewById(R.id.native_ad_icon);
        TextView name = adLayout.findViewById(R.id.native_ad_title);
        name.setText(adText);

        TextView description_text = adLayout.findViewById(R.id.native_ad_body);
        description_text.setText(description);

        Button callToAction = adLayout.findViewById(R.id.native_ad_call_to_action);
        // Uses whatever logoDrawable holds at this moment, so an image still loading is missing
        // here.
        logo.setImageDrawable(logoDrawable);
        // The cast to Object is required because Java rejects instanceof between two unrelated
        // class types such as BitmapDrawable and GifDrawable.
        if ((Object) bannerDrawable instanceof GifDrawable) {
            if (logoDrawable instanceof BitmapDrawable) {
                Context context = staticActivity;
                Bitmap bitmap = logoDrawable.getBitmap();
                Blurry.with(context).radius(50).from(bitmap).into(banner);
            }
            Activity activity = staticActivity;
            GifDrawable animatedIcon = (GifDrawable) (Object) bannerDrawable;
            Glide.with(activity).load(animatedIcon).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)).into(main_banner);
        } else if (bannerDrawable instanceof Drawable) {
            Context context = staticActivity;
            Bitmap bitmap = bannerDrawable.getBitmap();
            Blurry.with(context).radius(50).from(bitmap).into(banner);

            main_banner.setImageDrawable(bannerDrawable);
        }

        final String link_ad_finalLink = link;

        // Play Store links for installed apps launch that app. Uninstalled apps get an ACTION_VIEW
        // intent for the link, with the custom tab as fallback if startActivity throws. Every
        // other link opens in the custom tab.
        View.OnClickListener link_ad_click = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (link_ad_finalLink.contains("play.google.com/store/apps/details?id=")) {
                    String packageName = link_ad_finalLink.replace("https://play.google.com/store/apps/details?id=", "");
                    PackageManager pm = currentActivity.getPackageManager();
                    boolean app_installed = false;
                    try {
                        PackageInfo info = pm.getPackageInfo(packageName, 0);
                        app_installed = true;
                    } catch (PackageManager.NameNotFoundException e) {
                        app_installed = false;
                    }
                    if (app_installed) {
                        Intent launchIntent = currentActivity.getPackageManager().getLaunchIntentForPackage(link_ad_finalLink.replace("https://play.google.com/store/apps/details?id=", ""));
                        currentActivity.startActivity(launchIntent);
                    } else {
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link_ad_finalLink));
                            currentActivity.startActivity(intent);
                        } catch (Exception e) {
                            openCustomTab(link_ad_finalLink);
                        }
                    }
                } else {
                    openCustomTab(link_ad_finalLink);
                }
            }
        };
        // All six views share one handler, so tapping any part of the ad opens the same link.
        banner.setOnClickListener(link_ad_click);
        main_banner.setOnClickListener(link_ad_click);
        logo.setOnClickListener(link_ad_click);
        name.setOnClickListener(link_ad_click);
        description_text.setOnClickListener(link_ad_click);
        callToAction.setOnClickListener(link_ad_click);

        // The button label follows the same installed check as the click handler: "Open",
        // "Install", or "Play Now" for links outside the Play Store.
        if (link_ad_finalLink.contains("play.google.com/store/apps/details?id=")) {
            String packageName = link_ad_finalLink.replace("https://play.google.com/store/apps/details?id=", "");
            PackageManager pm = currentActivity.getPackageManager();
            boolean app_installed = false;
            try {
                PackageInfo info = pm.getPackageInfo(packageName, 0);
                app_installed = true;
            } catch (PackageManager.NameNotFoundException e) {
                app_installed = false;
            }
            if (app_installed) {
                callToAction.setText("Open");
            } else {
                callToAction.setText("Install");
            }
        } else {
            callToAction.setText("Play Now");
        }

        // A boolean resource chooses between a fixed button background and a colour taken from the
        // banner's palette, which ButtonColorizer applies asynchronously. Any exception, including
        // one from a null bannerDrawable, is swallowed and leaves the button's default look.
        try {
            Resources res = currentActivity.getResources();
            boolean is_custom_ad_button = res.getBoolean(R.bool.is_custom_ad_button);
            if (is_custom_ad_button) {
                Activity activity = currentActivity;
                Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.ad_button);
                callToAction.setBackground(drawable);
            } else {
                Palette.from(bannerDrawable.getBitmap()).generate(new ButtonColorizer(callToAction));
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Caller hook run once per interstitial request, when the ad is dismissed, the waterfall runs
     * out, or the request is skipped. The manager clears its reference after each call.
     */
    public interface CompletionListener {
        void onComplete();
    }

}
