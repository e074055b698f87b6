/*
 * Loads one team's details by the "teamKey" extra and, once they arrive, builds a two-tab pager
 * from them. The pager has no adapter until the reply comes, so no tab exists before then; each
 * page fragment gets the whole TeamDetails in its arguments.
 */
package com.lantevik.livefootballtv.football;

import base.BaseActivity;

import android.os.Bundle;
import android.os.Message;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lantevik.livefootballtv.R;
import com.loopj.android.http.AsyncHttpClient;

import app.ui.HttpHelper;
import app.ui.JsonResponseHandler;
import app.ui.LoadingHandler;
import app.welvitec.ui.SquadFragment;
import app.welvitec.ui.TransferFragment;
import models.TeamDetails;

/* The team given as "teamKey", loaded, in the tabs Squad and Transfers. */
public class Foot_TeamDetailsActivity extends BaseActivity {

    public HttpHelper httpHelper = new HttpHelper();
    public TeamDetails team;
    /**
     * Drives both the page count and the tab labels; the order must match getItem, where index 0
     * is the squad.
     */
    public String[] tabTitles = {"Squad", "Transfers"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_league_details);

        ViewPager viewPager = findViewById(R.id.pager);
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        LoadingHandler handler = new LoadingHandler(this, true) {
            @Override
            public final void handleResult(Message msg) {
                // Stored in the field before the adapter is set, since getItem reads it whenever a
                // page is first built.
                team = (TeamDetails) msg.obj;
                viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
                    @Override
                    public Fragment getItem(int position) {
                        // Any position other than 0 gives TransferFragment, which covers index 1
                        // of the two.
                        Fragment fragment = position == 0 ? new SquadFragment() : new TransferFragment();
                        Bundle bundle = new Bundle();
                        // Passed as a Serializable, which works because TeamDetails, Player and
                        // Transfer all implement it.
                        bundle.putSerializable("teamDetails", team);
                        fragment.setArguments(bundle);
                        return fragment;
                    }

                    @Override
                    public int getCount() {
                        return tabTitles.length;
                    }

                    @Override
                    public String getPageTitle(int position) {
                        return tabTitles[position];
                    }
                });
                // Called after setAdapter so the tabs are built from getPageTitle.
                tabLayout.setupWithViewPager(viewPager);
            }
        };
        ((AsyncHttpClient) httpHelper.client).get("http://static.scorefeed.example/footapi/teams/"
                + getIntent().getStringExtra("teamKey") + ".json", new JsonResponseHandler(handler, TeamDetails.class));
    }
}
