/*
 * Shows the sport picker; both leaving the screen and opening the football live-score page go
 * through the main interstitial first.
 */
package com.lantevik.livefootballtv.activity;

import base.BaseActivity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.lantevik.livefootballtv.R;

import ads.AdManager;

public class SportActivity extends BaseActivity {
    public static final String LIVE_SCORE_URL = "http://static.scorefeed.example/livescore/index.html";

    @Override
    public final void onBackPressed() {
        AdManager adManager = AdManager.getInstance(this);
        // super.onBackPressed runs only from the completion callback, so the screen closes after
        // the ad step finishes.
        adManager.showMainInterstitial(this, () -> super.onBackPressed());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sport);

        LinearLayout footballLayout = (LinearLayout) findViewById(R.id.sport_football);

        footballLayout.setOnClickListener(v -> {
            AdManager adManager = AdManager.getInstance(this);

            // The channel screen starts only once the interstitial step completes.
            adManager.showMainInterstitial(this, () -> {
                Intent intent = new Intent(SportActivity.this, ChannelActivity.class);
                // The live-score page address reaches ChannelActivity under the "urls" extra.
                intent.putExtra("urls", LIVE_SCORE_URL);
                startActivity(intent);
            });
        });
    }
}
