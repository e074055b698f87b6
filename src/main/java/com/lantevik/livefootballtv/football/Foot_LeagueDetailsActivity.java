/*
 * Shows one league's schedule and standings as two swipeable tabs, both given the league key that
 * the launching intent supplies under "leagueKey". onCreate stores that key in a field before it
 * builds the pager adapter, and the adapter's getItem copies the field into each fragment's
 * arguments. The tab titles and the page count both come from tabTitles. Back presses and tab
 * changes go through the shared AdManager, and back navigation runs inside the callback passed to
 * it.
 */
package com.lantevik.livefootballtv.football;

import base.BaseActivity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import ads.AdManager;
import app.welvitec.ui.MatchListFragment;
import app.welvitec.ui.StandingsFragment;

import com.lantevik.livefootballtv.R;
import com.google.android.material.tabs.TabLayout;

public class Foot_LeagueDetailsActivity extends BaseActivity {

    public ViewPager viewPager;
    public TabLayout tabLayout;

    /**
     * Set in onCreate from the intent. getStringExtra yields null when the extra is absent, and
     * both fragments then receive a null "key".
     */
    public String leagueKey;
    /**
     * Sets both the page count and the tab labels. A third title would add a page, and getItem
     * would fill it with another standings fragment.
     */
    public String[] tabTitles = {"Schedule", "Standings"};

    @Override
    public void onBackPressed() {
        // The default back handling is deferred into the ad callback, so the activity leaves only
        // when AdManager invokes it.
        AdManager.getInstance(this).showInterstitialWithCallback(this, () -> callSuperOnBackPressed());
    }

    /**
     * Gives the callback a named route to the inherited back behaviour.
     */
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }





    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_league_details);

        LinearLayout adContainer = findViewById(R.id.native_small);
        ImageView btnClose = findViewById(R.id.q_bannerb);


        // This must run before the adapter is set, because getItem reads this field when it
        // creates each fragment.
        leagueKey = getIntent().getStringExtra("leagueKey");

        viewPager = findViewById(R.id.pager);
        tabLayout = findViewById(R.id.tab_layout);

        LeaguePagerAdapter adapter = new LeaguePagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);

        // onPageSelected fires for swipes and for tab taps, since the tab strip is bound to this
        // pager. Every page change in either direction therefore requests an interstitial.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int i) {}

            @Override
            public void onPageScrolled(int i, float v, int i1) {}

            @Override
            public void onPageSelected(int i) {
                // Tab switch interstitial
                AdManager.getInstance(Foot_LeagueDetailsActivity.this).showMainInterstitial(Foot_LeagueDetailsActivity.this, () -> {});
            }
        });
    }

    public class LeaguePagerAdapter extends FragmentPagerAdapter {
        public LeaguePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 is the schedule, and every other position gets standings. Both fragments
            // receive the league under the argument name "key".
            if (position == 0) {
                MatchListFragment scheduleFragment = new MatchListFragment();
                Bundle bundle = new Bundle();
                bundle.putString("key", leagueKey);
                scheduleFragment.setArguments(bundle);
                return scheduleFragment;
            } else {
                StandingsFragment standingsFragment = new StandingsFragment();
                Bundle bundle = new Bundle();
                bundle.putString("key", leagueKey);
                standingsFragment.setArguments(bundle);
                return standingsFragment;
            }
        }

        @Override
        public int getCount() {
            return tabTitles.length;
        }

        @Override
        public String getPageTitle(int position) { return tabTitles[position]; }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow closes the activity directly, without the interstitial that
            // the back button goes through.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
