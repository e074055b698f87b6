package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lantevik.livefootballtv.R;
import com.lantevik.livefootballtv.football.Foot_MainActivity;
import com.lantevik.livefootballtv.football.Footl_LeagueListActivity;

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
    private static final String HOUSE = "http://static.feeds.example/house/";
    private static final String PLAY_LINK = "https://play.google.com/store/apps/details?id=com.example.game";
    private final Activity screen = Robolectric.buildActivity(BaseActivity.class).setup().get();

    /* The ad view as a screen inflates it into its native_small container. */
    private static ViewGroup adIn(Class<? extends Activity> screenClass) {
        Activity shown = Robolectric.buildActivity(screenClass).setup().get();
        return (ViewGroup) ((ViewGroup) shown.findViewById(R.id.native_small)).getChildAt(0);
    }

    private static ViewGroup nativeView() {
        return adIn(Foot_MainActivity.class);
    }

    private static ViewGroup bannerView() {
        return adIn(Footl_LeagueListActivity.class);
    }

    @Before
    public void serveFeedsAndImages() throws Exception {
        StubServer.start();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View ad, int id) {
        return ((TextView) ad.findViewById(id)).getText().toString();
    }

    @Test
    public void nativeViewFallsBackToFacebookWhenAdmobHasNoNativeId() throws Exception {
        AdConfig config = new AdConfig("Admob,Facebook");
        config.admob.put("Native1", "").put("Native2", "");
        config.start(screen);
        idle();
        ViewGroup view = nativeView();
        idle();
        assertEquals("fb-Native1", text(view, R.id.native_ad_title));
        assertNotNull(view.findViewById(R.id.nativview));
        assertEquals(View.VISIBLE, view.getVisibility());
    }

    @Test
    public void nativeViewTakesAPreloadedAdmobAdAndRefillsItsSlot() throws Exception {
        AdManager manager = new AdConfig("Admob,Facebook").start(screen);
        idle();
        ViewGroup view = nativeView();
        assertEquals("admob-Native1", text(view, R.id.ad_headline));
        idle();
        assertNotNull(manager.nativeAd1);
    }

    @Test
    public void nativeViewStaysHiddenWhenNotTheNthRequestOrAdsOff() throws Exception {
        AdConfig config = new AdConfig("StartApp");
        config.settings.put("nativeClickCntSwAd", 2);
        config.start(screen);
        idle();
        ViewGroup first = nativeView(), second = nativeView();
        idle();
        assertEquals("startapp-app", text(first, R.id.native_ad_title));
        assertEquals(View.INVISIBLE, second.getVisibility());

        config.settings.put("adShowStatus", 0).put("nativeClickCntSwAd", 0);
        config.start(screen);
        assertEquals(View.INVISIBLE, nativeView().getVisibility());
    }

    @Test
    public void bannerCardShowsAPreloadedAdmobAdOnEveryNthView() throws Exception {
        AdConfig config = new AdConfig("Admob");
        config.settings.put("bannerlickCntSwAd", 2);
        config.start(screen);
        idle();
        ViewGroup first = bannerView(), second = bannerView();
        assertTrue(text(first, R.id.ad_headline).startsWith("admob-Banner"));
        assertNotNull(first.findViewById(R.id.call_to_action_card));
        assertEquals(View.INVISIBLE, second.getVisibility());
    }

    @Test
    public void bannerCardFallsBackToTheNextPlatform() throws Exception {
        AdConfig config = new AdConfig("Admob,Facebook");
        config.admob.put("Banner1", "").put("Banner2", "");
        config.start(screen);
        idle();
        ViewGroup view = bannerView();
        idle();
        assertEquals("fb-Banner1", text(view, R.id.native_ad_title));
    }

    /* The football screen with R.bool.is_custom_ad_button set. */
    public static class CustomAdButtonScreen extends Foot_MainActivity {
        private Resources custom;

        @Override
        public Resources getResources() {
            Resources base = super.getResources();
            if (custom == null) {
                custom = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
                    @Override
                    public boolean getBoolean(int id) {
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
        View cta = adIn(CustomAdButtonScreen.class).findViewById(R.id.ad_call_to_action);
        assertEquals(R.drawable.ad_button, shadowOf(cta.getBackground()).getCreatedFromResId());
    }

    private static ViewGroup houseAd() throws Exception {
        ViewGroup view = nativeView();
        for (int i = 0; i < 500 && view.findViewById(R.id.native_ad_call_to_action) == null; i++) {
            Thread.sleep(20);
            idle();
        }
        return view;
    }

    @Test
    public void houseAdShowsBothImagesAndItsButtonOpensTheLink() throws Exception {
        AdConfig config = new AdConfig("Link_Ad");
        config.linkAd.put("Link1", PLAY_LINK).put("Link2", HOUSE + "app.html").put("AdText1", "House game")
                .put("AdLogo1", HOUSE + "logo.png").put("AdLogo2", HOUSE + "logo.png")
                .put("AdBannerH1", HOUSE + "banner.png").put("AdBannerH2", HOUSE + "banner.png");
        config.start(screen);
        idle();

        ViewGroup first = houseAd();
        assertEquals("House game", text(first, R.id.native_ad_title));
        assertEquals("Install", text(first, R.id.native_ad_call_to_action));
        for (int id : new int[] {R.id.native_ad_icon, R.id.imgtop, R.id.imgbot}) {
            assertNotNull(((ImageView) first.findViewById(id)).getDrawable());
        }
        first.findViewById(R.id.native_ad_call_to_action).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PLAY_LINK, opened.getDataString());

        ViewGroup second = houseAd();
        assertEquals("Play Now", text(second, R.id.native_ad_call_to_action));
        second.findViewById(R.id.native_ad_call_to_action).performClick();
        assertEquals(HOUSE + "app.html", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }

    @Test
    public void houseInterstitialTurnBuildsItsViewAndGoesOnToTheNextPlatform() throws Exception {
        AdManager manager = new AdConfig("Link_Ad,Facebook").start(screen);
        idle();
        int[] completions = {0};
        for (int i = 0; i < 4; i++) {
            manager.showMainInterstitial(screen, () -> completions[0]++);
            idle();
        }
        assertEquals(4, completions[0]);
        assertNotNull(manager.linkAdView.findViewById(R.id.btn_install));
    }
}
