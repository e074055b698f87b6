/*
 * Walks chains of football screens under Robolectric. Each test builds an activity, waits for its
 * list to fill from the served feeds, checks row text and logo widths, then clicks a row and
 * follows the started intent into the next screen. The open helper checks that the intent names
 * the expected activity and builds that activity from the same intent, so the extras the click set
 * reach it. The loaded helper waits until a list holds an exact row count. The remaining helpers
 * come from FootballTabsTest.
 */
package com.lantevik.livefootballtv.football;

import static com.lantevik.livefootballtv.football.FootballTabsTest.await;
import static com.lantevik.livefootballtv.football.FootballTabsTest.fragment;
import static com.lantevik.livefootballtv.football.FootballTabsTest.imageLoaded;
import static com.lantevik.livefootballtv.football.FootballTabsTest.row;
import static com.lantevik.livefootballtv.football.FootballTabsTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lantevik.livefootballtv.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.welvitec.ui.HomeFragment;
import app.welvitec.ui.MatchListFragment;
import app.welvitec.ui.SquadFragment;
import app.welvitec.ui.StandingsFragment;
import app.welvitec.ui.TransferFragment;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class FootballChainTest {
    @Before
    public void serveFeeds() throws Exception {
        // Each test builds its activities after this, so the server is running before any screen
        // asks for data.
        StubServer.start();
    }

    /* Clicks the view and opens the screen the click starts. */
    private static <T extends Activity> T open(Activity from, View clicked, Class<T> screen) {
        clicked.performClick();
        // The shadow hands back started intents one at a time, oldest first. If the click started
        // nothing, this is null and the next line throws.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // setup() drives the activity through its lifecycle up to resumed. Passing the captured
        // intent keeps its extras, such as the leagueKey checked below.
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    private static RecyclerView loaded(View root, int rows) throws Exception {
        RecyclerView list = root.findViewById(R.id.list);
        // The count must match exactly, so a list with more rows than expected times out instead
        // of passing. A list whose adapter is still unset is skipped by the null check.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        return list;
    }

    @Test
    public void countryListsItsLeaguesAndALeagueOpensItsDetails() throws Exception {
        // Tab "0" opens on the first page. Without the extra, the pager starts on page 2, as
        // FootballTabsTest asserts.
        Foot_MainActivity main = Robolectric.buildActivity(Foot_MainActivity.class,
                new Intent().putExtra("tabno", "0")).setup().get();
        HomeFragment home = fragment(main, HomeFragment.class);
        await(() -> home.countries.size() == 3);

        Footl_LeagueListActivity leagues = open(main, row(home.recyclerView, 0), Footl_LeagueListActivity.class);
        RecyclerView list = leagues.recyclerView;
        // There is no wait here, so the two leagues must already be in the adapter when setup
        // returns.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Championship", text(row(list, 1), R.id.tv_team_name));
        // Logos arrive on another thread, so this is awaited; the expected width is 6 px.
        await(() -> imageLoaded(row(list, 1), R.id.img_team, 6));

        Foot_LeagueDetailsActivity details = open(leagues, row(list, 0), Foot_LeagueDetailsActivity.class);
        // The key comes from the first league row through the click's intent extras.
        assertEquals("1204", details.leagueKey);
    }

    @Test
    public void scheduleRowOpensTheMatchDetails() throws Exception {
        Foot_LeagueDetailsActivity league = Robolectric.buildActivity(Foot_LeagueDetailsActivity.class,
                new Intent().putExtra("leagueKey", "1204")).setup().get();
        // The schedule page is looked up without switching pages, so it is the one shown first.
        RecyclerView schedule = loaded(fragment(league, MatchListFragment.class).getView(), 2);
        View row = row(schedule, 0);
        assertEquals("Arsenal", text(row, R.id.tv_local_team));
        assertEquals("Chelsea", text(row, R.id.tv_visitor_team));
        assertEquals("2 - 1", text(row, R.id.tv_score));
        // the visitor's own logo (Chelsea 5 px, Arsenal 4 px)
        await(() -> imageLoaded(row(schedule, 0), R.id.logo_visitor_team, 5));

        // Clicking the local team's name inside the row is enough to open the match.
        Foot_MatchDetailsActivity match = open(league, row.findViewById(R.id.tv_local_team), Foot_MatchDetailsActivity.class);
        // The details arrive after setup, so the score is awaited before the other fields are
        // read.
        await(() -> text(match.getWindow().getDecorView(), R.id.tv_score).equals("2 - 1"));
        assertEquals("Premier League - 16", text(match.getWindow().getDecorView(), R.id.tv_league_name));
        assertEquals("Chelsea", text(match.getWindow().getDecorView(), R.id.tv_visitor_team));
    }

    @Test
    public void standingsTeamShowsItsSquadAndTransfersOrTheEmptyText() throws Exception {
        Foot_LeagueDetailsActivity league = Robolectric.buildActivity(Foot_LeagueDetailsActivity.class,
                new Intent().putExtra("leagueKey", "1204")).setup().get();
        // fragment() fails when the manager holds no StandingsFragment, so the pager moves to page
        // 1 first.
        league.viewPager.setCurrentItem(1);
        // There are four rows: row 0 is the header, which holds the "Pts" label, and three teams
        // follow.
        RecyclerView table = loaded(fragment(league, StandingsFragment.class).getView(), 4);
        assertEquals("Pts", text(row(table, 0), R.id.tv_points));
        assertEquals("Liverpool", text(row(table, 2), R.id.tv_team_name));
        assertEquals("36", text(row(table, 2), R.id.tv_points));

        // no ad config stored: the interstitial is skipped and the team opens at once
        Foot_TeamDetailsActivity arsenal = open(league, row(table, 1), Foot_TeamDetailsActivity.class);
        // The team loads asynchronously, and its fragments read it, so it is awaited before they
        // are inspected.
        await(() -> arsenal.team != null);
        RecyclerView squad = loaded(fragment(arsenal, SquadFragment.class).getView(), 3);
        assertEquals("Luis Moreno", text(row(squad, 1), R.id.tv_name));
        View transfers = fragment(arsenal, TransferFragment.class).getView();
        View transfer = row(loaded(transfers, 2), 0);
        assertEquals("Silva", text(transfer, R.id.tv_name));
        assertEquals("20 M", text(transfer, R.id.tv_price));
        // When transfers exist, the empty text stays hidden.
        assertEquals(View.GONE, transfers.findViewById(R.id.tv_empty).getVisibility());

        // The same league activity starts a second intent. open() reads the next queued intent,
        // which is this one, because the first was already taken.
        Foot_TeamDetailsActivity chelsea = open(league, row(table, 3), Foot_TeamDetailsActivity.class);
        await(() -> chelsea.team != null);
        // Waiting for the squad shows that the team's data has arrived before the transfer empty
        // text is judged.
        loaded(fragment(chelsea, SquadFragment.class).getView(), 2);
        assertEquals(View.VISIBLE, fragment(chelsea, TransferFragment.class).getView().findViewById(R.id.tv_empty).getVisibility());
    }
}
