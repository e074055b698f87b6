/*
 * Robolectric tests of AdManager's start-up and interstitial rules, where each shown ad leaves a
 * "show <id>" log entry under "AdStandIn". Each test builds an AdConfig, changes the keys it cares
 * about and starts it; most then idle the main looper so queued start-up work runs, and call a
 * show method with a listener that counts completions. Assertions read the log and the counter, so
 * a test can tell whether an ad showed and whether the listener ran at once or only on a later
 * loop turn.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lantevik.livefootballtv.activity.LanguageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import base.BaseActivity;

@RunWith(RobolectricTestRunner.class)
public class AdManagerInterstitialTest {
    private final Activity screen = Robolectric.buildActivity(BaseActivity.class).setup().get();
    private int completions;
    private final AdManager.CompletionListener listener = () -> completions++;

    /**
     * Returns the logged messages for the ad tag in order, for example [show fb-Interstitial1].
     */
    private static List<String> shown() {
        List<String> shown = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AdStandIn")) shown.add(item.msg);
        return shown;
    }

    /**
     * Runs every task already queued on the paused main looper, including posted completions.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startupReadsTheConfigThenGoesOnAndPreloadsEveryNetwork() throws Exception {
        // After start-up the sequence has been copied to preferences, the splash has moved on to a
        // next screen, and interstitial, native and banner ads of several networks exist.
        AdManager manager = new AdConfig("Admob,Facebook,StartApp").start(screen);
        idle();
        android.app.Application app = RuntimeEnvironment.getApplication();
        assertEquals("Admob,Facebook,StartApp", app.getSharedPreferences(app.getPackageName(), 0).getString("adPlatformSequence", ""));
        assertNotNull(shadowOf(app).getNextStartedActivity());
        assertNotNull(manager.interstitialAd1);
        assertNotNull(manager.interstitialAd3);
        assertNotNull(manager.nativeAd1);
        assertNotNull(manager.nativeAd3);
        assertNotNull(manager.bannerNativeAd2);
        assertNotNull(manager.facebookInterstitialAd);
    }

    @Test
    public void updateDialogShowsOnlyWhenThisVersionIsNotListed() throws Exception {
        AdConfig config = new AdConfig("Admob");
        config.settings.put("updateAppDialogStatus", 1).put("versionCode", "1,2");
        config.start(screen);
        // The running build's version is listed in "1,2", so no dialog appears and the app goes on
        // to LanguageActivity.
        assertEquals(LanguageActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        config.settings.put("versionCode", "2");
        config.start(screen);
        // With only "2" listed, the dialog shows and no activity starts.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void emptyAdmobIdFallsBackToFacebookAndOnlyEveryNthClickShows() throws Exception {
        // Both Admob interstitial ids are empty, so the next platform in the sequence, Facebook,
        // serves the ad; with a count of 2 the first click shows an ad and the second does not.
        AdConfig config = new AdConfig("Admob,Facebook,StartApp");
        config.admob.put("Interstitial1", "").put("Interstitial2", "");
        config.settings.put("mainClickCntSwAd", 2);
        AdManager manager = config.start(screen);
        idle();

        manager.showMainInterstitial(screen, listener);
        assertEquals(List.of("show fb-Interstitial1"), shown());
        // The listener is not called during the show but only after the looper runs.
        assertEquals(0, completions);
        idle();
        assertEquals(1, completions);

        manager.showMainInterstitial(screen, listener);
        // The second click completes at once with no ad, so with a count of 2 one click in two
        // shows.
        assertEquals(2, completions);
        idle();
        assertEquals(1, shown().size());
        assertEquals(2, completions);
    }

    @Test
    public void loadingHudShowsForTwoSecondsBeforeTheAd() throws Exception {
        AdConfig config = new AdConfig("Admob");
        config.settings.put("dialogBeforeAdShow", 1);
        AdManager manager = config.start(screen);
        idle();

        // The loading dialog shows first; at 1.9 s no ad has shown, and by 2.1 s the dialog is
        // gone and the ad has shown, so the delay falls between the two.
        manager.showInterstitialWithCallback(screen, listener);
        Dialog hud = ShadowDialog.getLatestDialog();
        assertTrue(hud.isShowing());
        TextView label = (TextView) ((ViewGroup) hud.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("ADS Loading..", label.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertTrue(shown().isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertFalse(hud.isShowing());
        assertEquals(List.of("show admob-Interstitial1"), shown());
        assertEquals(1, completions);
    }

    @Test
    public void rotationPutsTheNextPlatformFirstOnEachShow() throws Exception {
        AdConfig config = new AdConfig("Admob,Facebook");
        config.settings.put("howShowAd", 1);
        AdManager manager = config.start(screen);
        idle();

        // With howShowAd 1 the starting platform advances on each show: the first uses
        // admob-Interstitial1, the second fb-Interstitial1.
        manager.showMainInterstitial(screen, listener);
        idle();
        manager.showMainInterstitial(screen, listener);
        idle();
        assertEquals(List.of("show admob-Interstitial1", "show fb-Interstitial1"), shown());
        assertEquals(2, completions);
    }

    @Test
    public void adsOffRunsTheListenerAtOnce() throws Exception {
        AdConfig config = new AdConfig("Admob,Facebook");
        config.settings.put("adShowStatus", 0);
        AdManager manager = config.start(screen);
        idle();

        manager.showMainInterstitial(screen, listener);
        // With adShowStatus 0 the listener runs inside the call itself, and nothing is logged even
        // after idling.
        assertEquals(1, completions);
        idle();
        assertTrue(shown().isEmpty());
    }
}
