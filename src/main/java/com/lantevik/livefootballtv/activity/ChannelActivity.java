/*
 * Menu screen with three tiles that lead to the live channel list, a web page and the football
 * section. The urls extra is read once in onCreate, kept in url, and forwarded under the same key
 * when the live score tile opens MyWebActivity; a missing extra forwards null. Every tile click
 * and the back press go through showMainInterstitial, and navigation happens only in its callback.
 */
package com.lantevik.livefootballtv.activity;

import base.BaseActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import ads.AdManager;

import com.lantevik.livefootballtv.R;
import com.lantevik.livefootballtv.football.Foot_MainActivity;

public class ChannelActivity extends BaseActivity {
    public String url;
    public LinearLayout footballLayout;
    public LinearLayout liveChannelLayout;
    public LinearLayout liveScoreLayout;

    @Override
    public void onBackPressed() {
        // Back is deferred to the interstitial callback, just like the tile clicks below.
        AdManager.getInstance(ChannelActivity.this).showMainInterstitial(ChannelActivity.this, () -> {
            ChannelActivity.super.onBackPressed();
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the intent is needed here, so reading it before the layout is set is fine.
        this.url = getIntent().getStringExtra("urls");
        setContentView(R.layout.activity_channel);
        this.footballLayout = findViewById(R.id.football);
        this.liveChannelLayout = findViewById(R.id.live_channel);
        this.liveScoreLayout = findViewById(R.id.live_score);
        this.liveChannelLayout.setOnClickListener(new View.OnClickListener() {


            public void onClick(View v) {

                AdManager.getInstance(ChannelActivity.this).showMainInterstitial(ChannelActivity.this, () -> {
                    startActivity(new Intent(ChannelActivity.this, LiveChannelActivity.class));
                });
            }
        });
        this.liveScoreLayout.setOnClickListener(new View.OnClickListener() {


            public void onClick(View v) {

                AdManager.getInstance(ChannelActivity.this).showMainInterstitial(ChannelActivity.this, () -> {
                    // Reads the field when the callback runs, not when the listener was created;
                    // both happen after onCreate has stored it.
                    startActivity(new Intent(ChannelActivity.this, MyWebActivity.class).putExtra("urls", ChannelActivity.this.url));
                });

            }
        });
        this.footballLayout.setOnClickListener(new View.OnClickListener() {


            public void onClick(View v) {

                AdManager.getInstance(ChannelActivity.this).showMainInterstitial(ChannelActivity.this, () -> {
                    startActivity(new Intent(ChannelActivity.this, Foot_MainActivity.class));
                });


            }
        });
    }
}
