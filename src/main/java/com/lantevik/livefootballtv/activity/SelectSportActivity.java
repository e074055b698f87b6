/*
 * Shows a single tile that opens SportActivity after the main interstitial. The back key runs
 * showInterstitialWithCallback and passes the default back handling as its callback.
 */
package com.lantevik.livefootballtv.activity;

import base.BaseActivity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.lantevik.livefootballtv.R;

import ads.AdManager;

public class SelectSportActivity extends BaseActivity {

    @Override
    public final void onBackPressed() {
        AdManager adManager = AdManager.getInstance(this);
        adManager.showInterstitialWithCallback(this, ()-> super.onBackPressed());

    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_sport);

        LinearLayout selectSportLayout = findViewById(R.id.select_sport);

        selectSportLayout.setOnClickListener(v -> {
            AdManager adManager = AdManager.getInstance(this);

            // Navigation sits inside the callback, so SportActivity opens only when AdManager
            // invokes it; this activity is not finished and stays on the back stack.
            adManager.showMainInterstitial(this, () -> {
                Intent intent = new Intent(SelectSportActivity.this, SportActivity.class);
                startActivity(intent);
            });
        });

    }
}
