/*
 * Robolectric tests of how ad views are filled from an AdConfig whose string lists the ad
 * platforms in turn. Each test edits the config's id and settings maps and calls start with a
 * BaseActivity to get an AdManager. It idles the main looper so preloads settle, and only then
 * launches a football screen whose native_small container holds the ad view under test. A second
 * idle after the launch lets loads that the view starts itself finish before texts, visibility and
 * stored ads are checked.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeBannerAd;
import com.lantevik.livefootballtv.Adsdk.bannerad.NativeAdBinder;
import com.lantevik.livefootballtv.Adsdk.nativad.NativeAdBigSizeBinder;
import com.lantevik.livefootballtv.R;
import com.lantevik.livefootballtv.football.Foot_MainActivity;
import com.lantevik.livefootballtv.football.Footl_LeagueListActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import base.BaseActivity;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class AdViewsTest {
    /**
     * Base address for the house ad's second link and its images, which the stub server started in
     * serveFeedsAndImages answers.
     */
    private static final String HOUSE = "http://static.feeds.example/house/";
    /**
     * A store link; the house-ad test expects its button to read "Install", while the second,
     * non-store link reads "Play Now".
     */
    private static final String PLAY_LINK = "https://play.google.com/store/apps/details?id=com.example.game";
    /**
     * Built and fully set up for each test instance; it is the context handed to config.start and
     * to the binders that the tests call directly.
     */
    private final Activity screen = Robolectric.buildActivity(BaseActivity.class).setup().get();

    /* The ad view as a screen inflates it into its native_small container. */
    private static ViewGroup adIn(Class<? extends Activity> screenClass) {
        // setup() drives the screen through create, start and resume before the container is read;
        // the cast fails with ClassCastException if the first child is not a ViewGroup.
        Activity shown = Robolectric.buildActivity(screenClass).setup().get();
        return (ViewGroup) ((ViewGroup) shown.findViewById(R.id.native_small)).getChildAt(0);
    }

    private static ViewGroup nativeView() {
        // Each call launches a fresh screen, so in the every-nth tests two calls count as two
        // requests.
        return adIn(Foot_MainActivity.class);
    }

    private static ViewGroup bannerView() {
        return adIn(Footl_LeagueListActivity.class);
    }

    @Before
    public void serveFeedsAndImages() throws Exception {
        // Started before every test so the feed and image addresses used below get answers.
        StubServer.start();
    }

    private static void idle() {
        // Runs every task now due on the main looper; the tests call it after start and after each
        // launch so posted loads and view updates take effect before asserting.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View ad, int id) {
        // Throws ClassCastException if the id is not a TextView and NullPointerException if it is
        // absent from the ad view, failing the test at that point.
        return ((TextView) ad.findViewById(id)).getText().toString();
    }

    @Test
    public void nativeViewFallsBackToFacebookWhenAdmobHasNoNativeId() throws Exception {
        // With both Admob native ids blank the native request moves to the next listed platform,
        // so the title comes from the Facebook ad for Native1.
        AdConfig config = new AdConfig("Admob,Facebook");
        config.admob.put("Native1", "").put("Native2", "");
        config.start(screen);
        idle();
        ViewGroup view = nativeView();
        // The Facebook load is asked for by the view itself, so a second idle is needed before its
        // title can be read.
        idle();
        assertEquals("fb-Native1", text(view, R.id.native_ad_title));
        assertNotNull(view.findViewById(R.id.nativview));
        assertEquals(View.VISIBLE, view.getVisibility());
    }

    @Test
    public void nativeViewTakesAPreloadedAdmobAdAndRefillsItsSlot() throws Exception {
        // Default ids: an Admob native ad is preloaded during the idle that follows.
        AdManager manager = new AdConfig("Admob,Facebook").start(screen);
        idle();
        ViewGroup view = nativeView();
        // Read before idling, because the preloaded ad is bound while the screen is being set up.
        assertEquals("admob-Native1", text(view, R.id.ad_headline));
        // This idle lets the manager load a replacement, so nativeAd1 is filled again after its ad
        // was taken.
        idle();
        assertNotNull(manager.nativeAd1);
    }

    @Test
    public void nativeViewStaysHiddenWhenNotTheNthRequestOrAdsOff() throws Exception {
        AdConfig config = new AdConfig("StartApp");
        // With a count of 2 the first native view shows an ad and the second stays hidden.
        config.settings.put("nativeClickCntSwAd", 2);
        config.start(screen);
        idle();
        ViewGroup first = nativeView(), second = nativeView();
        idle();
        assertEquals("startapp-app", text(first, R.id.native_ad_title));
        assertEquals(View.INVISIBLE, second.getVisibility());

        // Turning adShowStatus off, setting the count back to 0 and restarting hides the next view
        // too, with no idle needed.
        config.settings.put("adShowStatus", 0).put("nativeClickCntSwAd", 0);
        config.start(screen);
        assertEquals(View.INVISIBLE, nativeView().getVisibility());
    }

    @Test
    public void bannerCardShowsAPreloadedAdmobAdOnEveryNthView() throws Exception {
        AdConfig config = new AdConfig("Admob");
        // Key spelled as the code reads it; 2 again means the first banner view shows and the
        // second does not.
        config.settings.put("bannerlickCntSwAd", 2);
        config.start(screen);
        idle();
        ViewGroup first = bannerView(), second = bannerView();
        // Either preloaded banner slot may serve the first view, so only the prefix is checked.
        assertTrue(text(first, R.id.ad_headline).startsWith("admob-Banner"));
        // The banner screen inflates the card layout that carries call_to_action_card.
        assertNotNull(first.findViewById(R.id.call_to_action_card));
        assertEquals(View.INVISIBLE, second.getVisibility());
    }

    @Test
    public void bannerCardFallsBackToTheNextPlatform() throws Exception {
        AdConfig config = new AdConfig("Admob,Facebook");
        // Blank banner ids push the request on to the Facebook banner for Banner1.
        config.admob.put("Banner1", "").put("Banner2", "");
        config.start(screen);
        idle();
        ViewGroup view = bannerView();
        idle();
        assertEquals("fb-Banner1", text(view, R.id.native_ad_title));
    }

    @Test
    public void withNothingPreloadedEachViewLoadsItsOwnAdmobId() throws Exception {
        AdConfig config = new AdConfig("Admob");
        // Both preload switches off, so nothing is ready when a view is launched and the view
        // loads its own ad.
        config.settings.put("isAdPreload_ins", 0).put("isAdPreload_nb", 0);
        // Banner2 blank leaves Banner1 as the one usable Admob banner id.
        config.admob.put("Banner2", "");
        config.start(screen);
        idle();
        ViewGroup banner = bannerView();
        idle();
        assertEquals("admob-Banner1", text(banner, R.id.ad_headline));

        // Blanking Banner1 as well and restarting shows that the native view still gets its own
        // native id.
        config.admob.put("Banner1", "");
        config.start(screen);
        idle();
        ViewGroup nativeAd = nativeView();
        idle();
        assertEquals("admob-Native1", text(nativeAd, R.id.ad_headline));
    }

    @Test
    public void facebookAdsShowTheirCallToActionOnlyWhenTheyHaveOne() throws Exception {
        AdManager manager = new AdConfig("Facebook").start(screen);
        // Runs once with a call to action and once without, with fresh containers each round.
        for (boolean has : new boolean[] {true, false}) {
            ViewGroup nativeContainer = new FrameLayout(screen), bannerContainer = new FrameLayout(screen);
            // The anonymous subclass overrides just hasCallToAction so the binder's branch can be
            // chosen.
            new NativeAdBigSizeBinder(screen).bindFacebook(new NativeAd(screen, "fb-Native1") {
                @Override
                public boolean hasCallToAction() {
                    return has;
                }
            }, nativeContainer, false);
            NativeBannerAd banner = new NativeBannerAd(screen, "fb-Banner1") {
                @Override
                public boolean hasCallToAction() {
                    return has;
                }
            };
            // onMediaDownloaded is the callback that binds the banner into its container here.
            new FacebookNativeBannerListener(manager, new NativeAdBinder(screen), banner, bannerContainer, false)
                    .onMediaDownloaded(banner);
            // Without a call to action the button is made INVISIBLE, not GONE, so it keeps its
            // space in the layout.
            int visibility = has ? View.VISIBLE : View.INVISIBLE;
            assertEquals(visibility, nativeContainer.findViewById(R.id.native_ad_call_to_action).getVisibility());
            assertEquals(visibility, bannerContainer.findViewById(R.id.call_to_action_card).getVisibility());
        }
    }

    /* The football screen with R.bool.is_custom_ad_button set. */
    public static class CustomAdButtonScreen extends Foot_MainActivity {
        /**
         * Built on first use and reused, so every lookup sees the same wrapped Resources.
         */
        private Resources custom;

        @Override
        public Resources getResources() {
            Resources base = super.getResources();
            if (custom == null) {
                // Built from the base's assets, metrics and configuration so every other resource
                // resolves as it does in the base.
                custom = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
                    @Override
                    public boolean getBoolean(int id) {
                        // The short-circuit answers true for the custom-button flag without a
                        // lookup; every other id goes to the real one.
                        return id == R.bool.is_custom_ad_button || super.getBoolean(id);
                    }
                };
                ReflectionHelpers.setField(custom, "mClassLoader", getClassLoader());
            }
            return custom;
        }
    }

    @Test
    public void customAdButtonSettingGivesTheNativeAdCtaTheAdButton() throws Exception {
        new AdConfig("Admob").start(screen);
        idle();
        // The Admob ad preloaded above is shown in this screen, whose resources report the
        // custom-button flag as set.
        View cta = adIn(CustomAdButtonScreen.class).findViewById(R.id.ad_call_to_action);
        // Robolectric records which resource a drawable was created from, which lets the test
        // check for ad_button.
        assertEquals(R.drawable.ad_button, shadowOf(cta.getBackground()).getCreatedFromResId());
    }

    private static ViewGroup houseAd() throws Exception {
        ViewGroup view = nativeView();
        // Polls up to 500 times at 20 ms, about ten seconds, since work off the main looper needs
        // real time; the view is returned even if the button never appears, and the caller's
        // asserts then fail.
        for (int i = 0; i < 500 && view.findViewById(R.id.native_ad_call_to_action) == null; i++) {
            Thread.sleep(20);
            idle();
        }
        return view;
    }

    @Test
    public void houseAdShowsBothImagesAndItsButtonOpensTheLink() throws Exception {
        AdConfig config = new AdConfig("Link_Ad");
        // Two links, each with a logo and a banner; only the first has ad text.
        config.linkAd.put("Link1", PLAY_LINK).put("Link2", HOUSE + "app.html").put("AdText1", "House game")
                .put("AdLogo1", HOUSE + "logo.png").put("AdLogo2", HOUSE + "logo.png")
                .put("AdBannerH1", HOUSE + "banner.png").put("AdBannerH2", HOUSE + "banner.png");
        config.start(screen);
        idle();

        ViewGroup first = houseAd();
        assertEquals("House game", text(first, R.id.native_ad_title));
        // The first link is the store link, so its button reads Install.
        assertEquals("Install", text(first, R.id.native_ad_call_to_action));
        for (int id : new int[] {R.id.native_ad_icon, R.id.imgtop, R.id.imgbot}) {
            assertNotNull(((ImageView) first.findViewById(id)).getDrawable());
        }
        // The click starts an activity whose data is the link; Robolectric keeps that intent so it
        // can be read back.
        first.findViewById(R.id.native_ad_call_to_action).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PLAY_LINK, opened.getDataString());

        // the ad is laid out by the screen that shows it
        assertSame(first.getContext(), first.getChildAt(0).getContext());

        // The next view moves on to the second link.
        ViewGroup second = houseAd();
        assertEquals("Play Now", text(second, R.id.native_ad_call_to_action));
        second.findViewById(R.id.native_ad_call_to_action).performClick();
        assertEquals(HOUSE + "app.html", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());

        // the second link comes round again after its one banner
        houseAd();
        ViewGroup fourth = houseAd();
        fourth.findViewById(R.id.native_ad_call_to_action).performClick();
        assertEquals(HOUSE + "app.html", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }

    @Test
    public void houseInterstitialTurnBuildsItsViewAndGoesOnToTheNextPlatform() throws Exception {
        AdConfig config = new AdConfig("Link_Ad,Facebook");
        // Two banner addresses for the second link, separated by a comma.
        config.linkAd.put("AdBannerP2", HOUSE + "banner.png," + HOUSE + "banner.png");
        AdManager manager = config.start(screen);
        idle();
        // A one-element array so the lambda can count completion calls.
        int[] completions = {0};
        List<String> buttons = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            // The idle lets each turn run its completion before the button text is read.
            manager.showMainInterstitial(screen, () -> completions[0]++);
            idle();
            // The house interstitial's view is kept on the manager, so its button text can be read
            // after every turn.
            buttons.add(text(manager.linkAdView, R.id.btn_install));
        }
        // Four calls give four completions, so no turn, house or other, was left unfinished.
        assertEquals(4, completions[0]);
        // the second link, not a store link, on its second banner
        assertEquals("Play Now", buttons.get(2));
    }
}
