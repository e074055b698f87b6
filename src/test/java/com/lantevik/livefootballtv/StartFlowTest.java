/*
 * Robolectric tests of the app's start flow against the stub server. They cover the splash
 * fetching and storing its config, a redirect setting that shows a dialog instead, the language
 * choice, and the forward path through the browser, sport and channel screens to the player. The
 * player's no-live dialog and the app-open ad on later starts are covered too. Tests follow the
 * flow by idling the main looper until the app starts the expected activity, then build that
 * activity from the same intent, so each screen gets what the previous one sent.
 */
package com.lantevik.livefootballtv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.widget.TextView;

import com.lantevik.livefootballtv.Adsdk.AdMobAppOpenManager;
import com.lantevik.livefootballtv.activity.AritelLive_SportChannelContent;
import com.lantevik.livefootballtv.activity.BrowserActivity;
import com.lantevik.livefootballtv.activity.ChannelActivity;
import com.lantevik.livefootballtv.activity.LanguageActivity;
import com.lantevik.livefootballtv.activity.LiveChannelActivity;
import com.lantevik.livefootballtv.activity.SelectSportActivity;
import com.lantevik.livefootballtv.activity.SportActivity;
import com.lantevik.livefootballtv.adsdata.Actitysplash;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import ads.AdManager;
import ads.SettingsResponseListener;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    /**
     * The first live link in the stub config; the splash is expected to store it and copy it to a
     * static field.
     */
    private static final String LINK1 = "http://static.feeds.example/live/channel1.m3u8";
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        StubServer.start();
        // Clears the ad manager singleton so each test starts its ads from scratch rather than
        // reusing an earlier test's.
        AdManager.instance = null;
    }

    /* Idles the main looper (network answers come from other threads) until the app starts an activity; opens it. */
    private <T extends Activity> T next(Class<T> expected) throws Exception {
        // Up to 500 rounds of 20 ms, about ten seconds, before failing.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(app).getNextStartedActivity();
            if (intent != null) {
                // A wrong screen fails at once rather than being opened.
                assertEquals(expected.getName(), intent.getComponent().getClassName());
                // Built from the app's own intent, so its extras reach the new screen.
                return Robolectric.buildActivity(expected, intent).setup().get();
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no activity started, expected " + expected.getSimpleName());
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    @Test
    public void launchStoresConfigSetsLinksAndFlagsThenOpensLanguage() throws Exception {
        Actitysplash splash = Robolectric.buildActivity(Actitysplash.class).setup().get();
        next(LanguageActivity.class);

        // The raw answer is kept under "response" in preferences named after the package.
        JSONObject stored = new JSONObject(app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE)
                .getString("response", "{}"));
        assertEquals(LINK1, stored.getJSONObject("EXTRA_DATA").getString("liveLink1"));
        assertEquals(LINK1, Actitysplash.liveLink1);
        assertEquals("http://static.feeds.example/live/channel6.m3u8", Actitysplash.liveLink6);
        SharedPreferences flags = app.getSharedPreferences("bookmark_list", Context.MODE_PRIVATE);
        // All three flags in bookmark_list must be set true.
        assertTrue(flags.getBoolean("isbrowser", false) && flags.getBoolean("selectsport", false)
                && flags.getBoolean("islive", false));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void redirectStatusShowsRedirectDialogInsteadOfGoingOn() throws Exception {
        ActivityController<Actitysplash> controller = Robolectric.buildActivity(Actitysplash.class);
        // Set before setup so the splash's own request goes to this address rather than its
        // default.
        controller.get().apiUrl = "https://ads-config.example/api/getapdata/none?packagename=none.";
        Actitysplash splash = controller.setup().get();
        // The stub config file is read from the folder given by the stubs.dir property and changed
        // in memory.
        JSONArray config = new JSONArray(new String(Files.readAllBytes(Paths.get(System.getProperty("stubs.dir"),
                "www/ads-config.example/config/com.lantevik.livefootballtv.json"))));
        config.getJSONObject(0).getJSONObject("APP_SETTINGS").put("redirectOtherAppStatus", 1);

        // The changed answer goes straight to a settings listener built for this splash, skipping
        // the network.
        new SettingsResponseListener(splash, splash, splash.new SplashLoadCallback()).onResponse(config.toString());
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(splash.getString(R.string.installnewappdesc_en),
                ((TextView) dialog.findViewById(R.id.update_text_en)).getText().toString());
        // No activity start: the flow halts at the dialog.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void languageChoiceSetsLocaleAndHighlightsIt() {
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        click(language, R.id.l_french);

        assertEquals("fr", Locale.getDefault().getLanguage());
        assertEquals("fr", app.getSharedPreferences("lang_pref", Context.MODE_PRIVATE).getString("lang", ""));
        // The chosen button must carry the selected background's color, and English must not.
        int selected = ((GradientDrawable) language.getDrawable(R.drawable.selectitem_background)).getColor().getDefaultColor();
        assertEquals(selected, ((GradientDrawable) language.frenchButton.getBackground()).getColor().getDefaultColor());
        assertFalse(selected == ((GradientDrawable) language.englishButton.getBackground()).getColor().getDefaultColor());
        // Resets the default locale so later tests do not run in French.
        Locale.setDefault(Locale.US);
    }

    @Test
    public void forwardPathFromLanguageReachesPlayerWithLiveLink() throws Exception {
        Robolectric.buildActivity(Actitysplash.class).setup();
        LanguageActivity language = next(LanguageActivity.class);
        click(language, R.id.change_lan);
        BrowserActivity browser = next(BrowserActivity.class);
        // The google choice is made before next is pressed on the browser screen.
        click(browser, R.id.google);
        click(browser, R.id.next);
        click(next(SelectSportActivity.class), R.id.select_sport);
        click(next(SportActivity.class), R.id.sport_football);
        ChannelActivity channel = next(ChannelActivity.class);
        // The football choice hands the channel screen the live score address.
        assertEquals(SportActivity.LIVE_SCORE_URL, channel.url);
        click(channel, R.id.live_channel);
        LiveChannelActivity live = next(LiveChannelActivity.class);
        click(live, R.id.channel1);
        AritelLive_SportChannelContent player = next(AritelLive_SportChannelContent.class);

        String link = player.getIntent().getStringExtra("link");
        // Any of the six channel links may be picked, so only the pattern is checked.
        assertTrue(link.matches("http://static\\.feeds\\.example/live/channel[1-6]\\.m3u8"));
        assertEquals("Playing " + link, player.andExoPlayerView.getText().toString());
    }

    @Test
    public void playerWithoutLiveShowsLinkNotFoundAndOkayGoesBack() {
        // With islive off, the player is expected to leave its text empty and show a dialog
        // instead.
        app.getSharedPreferences("bookmark_list", Context.MODE_PRIVATE).edit().putBoolean("islive", false).commit();
        Intent intent = new Intent(app, AritelLive_SportChannelContent.class).putExtra("link", LINK1);
        AritelLive_SportChannelContent player =
                Robolectric.buildActivity(AritelLive_SportChannelContent.class, intent).setup().get();
        // Moves the main looper five seconds forward so the delayed dialog comes up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("", player.andExoPlayerView.getText().toString());
        // Okay must close the dialog and finish the player.
        dialog.findViewById(R.id.okay).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(player.isFinishing());

        // back within the five seconds closes the screen, and no dialog follows on it
        ShadowDialog.reset();
        ActivityController<AritelLive_SportChannelContent> closed =
                Robolectric.buildActivity(AritelLive_SportChannelContent.class, intent).setup();
        // Back is pressed before the delay runs out and the screen is destroyed; moving five
        // seconds on must then show no dialog.
        closed.get().onBackPressed();
        closed.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void appOpenAdLoadsOnStartAndShowsOnTheNextStart() throws Exception {
        ActivityController<Actitysplash> splash = Robolectric.buildActivity(Actitysplash.class).setup();
        next(LanguageActivity.class);
        // the splash goes after the language screen has started
        splash.pause().stop().destroy();
        // The application holds the app-open manager, which tracks the current activity.
        AdMobAppOpenManager manager = ((MyApplication) app).appOpenManager;
        assertTrue(manager.currentActivity instanceof LanguageActivity);
        // Cleared so index 0 below is the first log after these starts.
        ShadowLog.clear();

        // The first start loads an ad with the stub app-open id.
        manager.onStart();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("stub-admob-appopen-1", manager.appOpenAd.adUnitId);
        // The second start shows the ad loaded by the first.
        manager.onStart();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("show stub-admob-appopen-1", ShadowLog.getLogsForTag("AdStandIn").get(0).msg);
    }
}
