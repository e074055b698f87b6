/*
 * Shows the leagues of one country in a vertical list and opens a league's details screen when a
 * row is tapped. onCreate reads the Country from the "country" intent extra, fills the leagues
 * list that the adapter reads from, then tells the adapter to redraw. Each row shows the league
 * name with the country's photo, loaded by Picasso. Going back waits for the AdManager
 * interstitial callback before the activity closes.
 */
package com.lantevik.livefootballtv.football;

import base.BaseActivity;

import views.ViewFinder;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantevik.livefootballtv.R;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import ads.AdManager;

import models.Country;
import model.League;

import adapter.BaseAdapter;

public class Footl_LeagueListActivity extends BaseActivity {
    public RecyclerView recyclerView;
    public Country country;
    public ArrayList<League> leagues = new ArrayList<>();
    public LeagueAdapter adapter;

    @Override
    public void onBackPressed() {
        // The default back handling runs only inside onComplete, so the screen stays open until
        // the ad manager reports that its interstitial is done.
        AdManager.getInstance(this).showInterstitialWithCallback(this, new AdManager.CompletionListener() {
            @Override
            public void onComplete() {
                Footl_LeagueListActivity.super.onBackPressed();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list);

        LinearLayout adContainer = findViewById(R.id.native_small);
        ImageView btnClose = findViewById(R.id.q_bannerb);
        recyclerView = findViewById(R.id.list);
        // getSerializableExtra returns null when the extra is absent; country.getLeagues() then
        // throws inside the try below, and the list stays empty.
        country = (Country) getIntent().getSerializableExtra("country");
        // onBindViewHolder reads the activity's leagues list directly, so adding to that list and
        // calling notifyDataSetChanged is enough to show the rows.
        adapter = new LeagueAdapter(leagues);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        try {
            // The leagues of the country the Home tab passed on.
            leagues.addAll(country.getLeagues());
        } catch (Exception e) {
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar Up arrow is handled here, and it closes the screen without the
        // interstitial that back shows.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        finish();
        return true;
    }

    public final class LeagueAdapter extends BaseAdapter {
        public LeagueAdapter(ArrayList arrayList) {
            super(arrayList);
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView) {
            return new LeagueViewHolder(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.list_item_country, recyclerView, false));
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
            TextView leagueName = ((LeagueViewHolder) holder).leagueName;
            League league = leagues.get(i);
            leagueName.setText(league.getName());
            // The image is the country's photo rather than a league's, so every row shows the same
            // picture.
            Picasso.with(Footl_LeagueListActivity.this).load(country.getPhotoUrl()).into(((LeagueViewHolder) holder).countryImage);
            // The tapped league's key is passed as the "leagueKey" extra, and league is captured
            // at each bind, so a recycled row opens the league it currently shows.
            holder.itemView.setOnClickListener(v -> startActivity(new Intent(Footl_LeagueListActivity.this,
                    Foot_LeagueDetailsActivity.class).putExtra("leagueKey", league.getKey())));
        }
    }

    /**
     * Holds a row's name and image views, looked up once when the row view is inflated.
     */
    public static final class LeagueViewHolder extends RecyclerView.ViewHolder {
        public TextView leagueName;
        public ImageView countryImage;

        public LeagueViewHolder(View view) {
            super(view);
            countryImage = (ImageView) ViewFinder.findView(view, R.id.img_team);
            leagueName = (TextView) ViewFinder.findView(view, R.id.tv_team_name);
            LinearLayout countryLayout = (LinearLayout) ViewFinder.findView(view, R.id.country_layout);

        }
    }
}
