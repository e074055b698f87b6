package com.lantevik.livefootballtv.football;

import base.BaseActivity;

import views.ViewFinder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantevik.livefootballtv.R;

import helper.AdHelper;

import java.util.ArrayList;

import ads.AdManager;

import model.Country;
import model.League;

import adapters.ItemListAdapter;

import decoration.ListDivider;

public class Footl_LeagueListActivity extends BaseActivity {
    public RecyclerView recyclerView;
    public Country country;
    public ArrayList<League> countries = new ArrayList<>();
    public LeagueAdapter adapter;

    @Override
    public void onBackPressed() {
        AdManager.getInstance(this).showInterstitialWithCallback(this, new AdManager.CompletionListener() {
            @Override
            public void onComplete() {
                Footl_LeagueListActivity.super.onBackPressed();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        LinearLayout nativeadslayout;
        ImageView banneradbig;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list);

        nativeadslayout = (LinearLayout) this.findViewById(R.id.native_small);
        banneradbig = (ImageView) this.findViewById(R.id.q_bannerb);
        recyclerView = (RecyclerView) findViewById(R.id.list);
        country = (Country) getIntent().getSerializableExtra("country");
        adapter = new LeagueAdapter(countries);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        recyclerView.aUM(new ListDivider(this));
        try {
            // Always throws; the exception is swallowed and the list stays empty.
            country.getClass();
            countries.addAll(null);
        } catch (Exception e) {
        }
        adapter.AUZ();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        finish();
        return true;
    }

    public final class LeagueAdapter extends ItemListAdapter {
        public LeagueAdapter(ArrayList arrayList) {
            super(arrayList);
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView) {
            return new LeagueViewHolder(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.list_item_country, recyclerView, false));
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
            TextView teamName = ((LeagueViewHolder) holder).teamName;
            countries.get(i).getClass();
            teamName.setText(null);
            AdHelper.with(Footl_LeagueListActivity.this);
            country.getClass();
            // Binding always ends with a NullPointerException here.
            throw null;
        }
    }

    public static final class LeagueViewHolder extends RecyclerView.ViewHolder {
        public TextView teamName;

        public LeagueViewHolder(View view) {
            super(view);
            ImageView teamImage = (ImageView) ViewFinder.find(view, R.id.img_team);
            teamName = (TextView) ViewFinder.find(view, R.id.tv_team_name);
            LinearLayout adlayout = (LinearLayout) ViewFinder.find(view, R.id.country_layout);

        }
    }
}
