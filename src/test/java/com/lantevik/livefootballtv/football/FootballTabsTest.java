/*
 * Tests the three main tabs of Foot_MainActivity (home countries, news and live scores) and holds
 * the static helpers that FootballChainTest imports. await polls a condition while advancing the
 * main looper, because feeds and images complete on other threads. fragment finds a shown fragment
 * by type. row forces a layout pass so a row view exists. text and imageLoaded read single views
 * inside a row. The live-score test also drives the feed handler directly with unreadable and
 * empty bodies.
 */
package com.lantevik.livefootballtv.football;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lantevik.livefootballtv.R;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.AdManager;
import app.ui.JsonResponseHandler;
import app.welvitec.ui.HomeFragment;
import app.welvitec.ui.LiveListHandler;
import app.welvitec.ui.LiveScoreFragment;
import app.welvitec.ui.NewsFragment;
import model.LiveMatch;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class FootballTabsTest {
    @Before
    public void serveFeeds() throws Exception {
        StubServer.start();
    }

    /* Runs the main looper until the condition holds (feeds and images arrive on other threads). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // There are at most 500 rounds, each a 20 ms sleep plus 20 ms of looper time, so a
        // condition gets roughly 10 seconds. The sleep lets background threads progress. idleFor
        // runs queued main-thread work and advances the fake clock, so delayed posts also fire.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // The condition is checked once more after the loop, which ends either when it holds or
        // after the last round.
        assertTrue("timed out", condition.getAsBoolean());
    }

    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // isInstance also accepts subclasses. The first match in the manager's list wins.
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type + " not shown");
    }

    /* The row at position, laid out. */
    static View row(RecyclerView list, int position) {
        // RecyclerView creates view holders only during layout, and tests never lay out by
        // themselves. Without this pass, the lookup below returns null. Rows that fall beyond 2000
        // px are not laid out either, and give null as well.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View row, int id) {
        // Throws ClassCastException if the id is not a TextView, and NullPointerException if the
        // row lacks the id.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static boolean imageLoaded(View row, int id, int width) {
        // Only a BitmapDrawable counts, so a placeholder of another drawable type never passes.
        // The width tells images apart: the chain test expects 5 px for a visitor logo and 4 px
        // for a local one.
        return ((ImageView) row.findViewById(id)).getDrawable() instanceof BitmapDrawable
                && ((ImageView) row.findViewById(id)).getDrawable().getIntrinsicWidth() == width;
    }

    @Test
    public void homeListsEveryCountryWithItsFlag() throws Exception {
        Foot_MainActivity activity = Robolectric.buildActivity(Foot_MainActivity.class,
                new Intent().putExtra("tabno", "0")).setup().get();
        assertEquals(0, activity.viewPager.getCurrentItem());
        HomeFragment home = fragment(activity, HomeFragment.class);
        await(() -> home.recyclerView.getAdapter().getItemCount() == 3);

        String[] names = {"England", "Spain", "Italy"};
        for (int i = 0; i < 3; i++) {
            // The lambda below may capture only effectively final locals, so the loop index is
            // copied.
            int position = i;
            assertEquals(names[i], text(row(home.recyclerView, i), R.id.tv_team_name));
            // Every flag is expected to be 6 px wide.
            await(() -> imageLoaded(row(home.recyclerView, position), R.id.img_team, 6));
        }
    }

    @Test
    public void newsListsArticlesAndOpensOneInACustomTab() throws Exception {
        Foot_MainActivity activity = Robolectric.buildActivity(Foot_MainActivity.class).setup().get();
        // Without a tabno extra, the activity opens on page 2.
        assertEquals(2, activity.viewPager.getCurrentItem());
        // showCounter is static and outlives earlier tests, so the check is relative to its value
        // before the switch. Moving to the news page adds exactly one interstitial.
        int interstitials = AdManager.showCounter;
        activity.viewPager.setCurrentItem(1);
        assertEquals(interstitials + 1, AdManager.showCounter);
        NewsFragment news = fragment(activity, NewsFragment.class);
        await(() -> news.recyclerView.getAdapter().getItemCount() == 3);

        View row = row(news.recyclerView, 1);
        assertEquals("Injury list grows before the holidays", text(row, R.id.tv_title));
        assertEquals("2026-12-16", text(row, R.id.tv_date));
        // The click target is the row's inner layout, not the row view itself.
        row.findViewById(R.id.linear_layout).performClick();
        Intent tab = shadowOf(activity).getNextStartedActivity();
        // Row 1 is the second article, so the opened link is that article's page.
        assertEquals(Uri.parse("http://static.feeds.example/footapi/news/articles/2.html"), tab.getData());
        // CustomTabsIntent puts this session extra on every launch intent, so its presence shows
        // the article went through a custom tab rather than a plain view intent.
        assertTrue(tab.hasExtra("android.support.customtabs.extra.SESSION"));
    }

    @Test
    public void liveScoreListsLiveMatchesAndTellsWhenThereAreNone() throws Exception {
        Foot_MainActivity activity = Robolectric.buildActivity(Foot_MainActivity.class).setup().get();
        LiveScoreFragment live = fragment(activity, LiveScoreFragment.class);
        // The wait is on the fragment's match list; the adapter is checked later.
        await(() -> live.matches.size() == 3);

        View row = row(live.matchList, 2);
        // The league name is shown with its round after " - ", as in the match details screen.
        assertEquals("La Liga - 16", text(row, R.id.tv_league_name));
        assertEquals("Sevilla", text(row, R.id.tv_local_team));
        assertEquals("Valencia", text(row, R.id.tv_visitor_team));
        assertEquals("2 - 0", text(row, R.id.tv_score));
        assertEquals(View.GONE, live.emptyView.getVisibility());

        // an unreadable feed changes nothing; an empty one empties the list
        new JsonResponseHandler(new LiveListHandler(live, activity), LiveMatch.class, java.util.List.class)
                .onSuccess(200, null, "<html>");
        // Runs any main-thread work queued by the handler before the list is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // The list still holds the three matches from the feed.
        assertEquals(3, live.matches.size());
        // A fresh handler is built for each body, so nothing carries over from the failed parse.
        new JsonResponseHandler(new LiveListHandler(live, activity), LiveMatch.class, java.util.List.class)
                .onSuccess(200, null, "[]");
        shadowOf(Looper.getMainLooper()).idle();
        // An empty array clears the adapter and shows the empty text in place of the list.
        assertEquals(0, live.adapter.getItemCount());
        assertEquals(View.VISIBLE, live.emptyView.getVisibility());
        assertEquals("No live matches ongoing", live.emptyView.getText().toString());
    }
}
