/*
 * Hosts the football home screen as a three-tab pager of home, news and live-score fragments,
 * whose titles and count come from tabTitles. onCreate binds the pager to the tab strip and picks
 * the starting tab from the launching intent's "tabno" extra. Only after that does it attach a
 * listener that requests an interstitial when the news or live-score page becomes selected. Back
 * presses are routed through AdManager, and the inherited back behaviour runs from the callback it
 * is handed.
 */
package com.lantevik.livefootballtv.football;

import base.BaseActivity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import ads.AdManager;
import app.welvitec.ui.HomeFragment;
import app.welvitec.ui.LiveScoreFragment;
import app.welvitec.ui.NewsFragment;

import com.lantevik.livefootballtv.R;
import com.google.android.material.tabs.TabLayout;

public class Foot_MainActivity extends BaseActivity {

    public ViewPager viewPager;
    /**
     * The order must match getItem: 0 is home, 1 is news, and any later position is live score.
     */
    public String[] tabTitles = {"Home", "News", "Live Score"};

    public TabLayout tabLayout;

    @Override
    public void onBackPressed() {
        // The activity closes only when AdManager runs this callback.
        AdManager.getInstance(this).showInterstitialWithCallback(this, () -> callSuperOnBackPressed());
    }

    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }





    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_football_main);

        LinearLayout adContainer = findViewById(R.id.native_small);
        ImageView btnClose = findViewById(R.id.q_bannerb);


        viewPager = findViewById(R.id.pager);
        tabLayout = findViewById(R.id.tab_layout);

        MainPagerAdapter adapter = new MainPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);

        // Opens the tab requested through the "tabno" extra
        try {
            // When the intent carries no extras, getExtras() returns null and this line throws, so
            // the catch opens tab 2. Traced cases: tabno "2" opens Live Score, "1" or any other
            // text opens Home, and a bundle without tabno opens Live Score.
            String tabNo = getIntent().getExtras().getString("tabno");
            if (getIntent().getExtras().getString("tabno") != null) {
                // Only the exact string "2" matches here. Surrounding spaces or other digits fall
                // through to Home.
                if (tabNo.equalsIgnoreCase("2")) {
                    viewPager.setCurrentItem(2);
                    tabLayout.selectTab(tabLayout.getTabAt(2), true);
                } else {

                    viewPager.setCurrentItem(0);
                    tabLayout.selectTab(tabLayout.getTabAt(0), true);
                }
            }else {

                viewPager.setCurrentItem(2);
                tabLayout.selectTab(tabLayout.getTabAt(2), true);
            }

        } catch (Exception e) {

            // Any exception in the lookup, including a null extras bundle, falls back to Live
            // Score.
            viewPager.setCurrentItem(2);
            tabLayout.selectTab(tabLayout.getTabAt(2), true);

        }



        try {
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The listener is attached after the starting tab is chosen, so the initial jump to Live
        // Score does not request an interstitial.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int i) {}

            @Override
            public void onPageScrolled(int i, float v, int i1) {}

            @Override
            public void onPageSelected(int i) {
                // News and Live Score tabs get interstitials
                if (i == 1) {
                    AdManager.getInstance(Foot_MainActivity.this).showMainInterstitial(Foot_MainActivity.this, () -> {});
                } else if (i == 2) {
                    AdManager.getInstance(Foot_MainActivity.this).showMainInterstitial(Foot_MainActivity.this, () -> {});
                }
            }
        });
    }

    public class MainPagerAdapter extends FragmentPagerAdapter {
        public MainPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter keeps the fragments it gets in the FragmentManager. It calls
            // this method only for positions it does not already hold, so a fragment is not
            // rebuilt on every swipe.
            if (position == 0) {
                return new HomeFragment();
            } else if (position == 1) {
                return new NewsFragment();
            } else {
                return new LiveScoreFragment();
            }
        }

        @Override
        public int getCount() {
            return tabTitles.length;
        }

        @Override
        public String getPageTitle(int position) { return tabTitles[position]; }
    }
}
