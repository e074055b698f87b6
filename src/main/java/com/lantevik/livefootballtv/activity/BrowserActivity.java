/*
 * Shows four option views that act as a single-choice group, plus a next button. Each option's
 * listener gives itself selectitem_background and the other three item_background, so after any
 * click exactly one looks selected; the choice is kept only as those backgrounds. Next shows an
 * interstitial and then opens SelectSportActivity or SportActivity depending on the selectsport
 * flag in the bookmark_list preferences. Back also waits for an interstitial.
 */
package com.lantevik.livefootballtv.activity;

import base.BaseActivity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import ads.AdManager;

import com.lantevik.livefootballtv.R;

public class BrowserActivity extends BaseActivity {
    public TextView duckDuckGoView;
    public TextView googleView;
    public TextView microsoftView;
    public TextView nextView;
    public TextView yahooView;

    @Override
    public void onBackPressed() {
        // Leaving happens only inside the callback, so back does nothing until AdManager invokes
        // it.
        AdManager.getInstance(BrowserActivity.this).showMainInterstitial(BrowserActivity.this, () -> {
            BrowserActivity.super.onBackPressed();
        });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browser);
        this.duckDuckGoView = findViewById(R.id.duckduck);
        findViewById(R.id.first);
        this.googleView = findViewById(R.id.google);
        this.microsoftView = findViewById(R.id.microsoft);
        this.nextView = findViewById(R.id.next);
        findViewById(R.id.second);
        findViewById(R.id.title);
        this.yahooView = findViewById(R.id.yahoo);
        // The four listeners differ only in which view gets the selected background, so adding or
        // removing an option means editing every listener.
        this.googleView.setOnClickListener(new View.OnClickListener() {


            public void onClick(View v) {
                BrowserActivity.this.googleView.setBackgroundResource(R.drawable.selectitem_background);
                BrowserActivity.this.yahooView.setBackgroundResource(R.drawable.item_background);
                BrowserActivity.this.microsoftView.setBackgroundResource(R.drawable.item_background);
                BrowserActivity.this.duckDuckGoView.setBackgroundResource(R.drawable.item_background);
            }
        });
        this.yahooView.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                BrowserActivity.this.googleView.setBackgroundResource(R.drawable.item_background);
                BrowserActivity.this.yahooView.setBackgroundResource(R.drawable.selectitem_background);
                BrowserActivity.this.microsoftView.setBackgroundResource(R.drawable.item_background);
                BrowserActivity.this.duckDuckGoView.setBackgroundResource(R.drawable.item_background);
            }
        });
        this.microsoftView.setOnClickListener(new View.OnClickListener() {


            public void onClick(View v) {
                BrowserActivity.this.googleView.setBackgroundResource(R.drawable.item_background);
                BrowserActivity.this.yahooView.setBackgroundResource(R.drawable.item_background);
                BrowserActivity.this.microsoftView.setBackgroundResource(R.drawable.selectitem_background);
                BrowserActivity.this.duckDuckGoView.setBackgroundResource(R.drawable.item_background);
            }
        });
        this.duckDuckGoView.setOnClickListener(new View.OnClickListener() {


            public void onClick(View v) {
                BrowserActivity.this.googleView.setBackgroundResource(R.drawable.item_background);
                BrowserActivity.this.yahooView.setBackgroundResource(R.drawable.item_background);
                BrowserActivity.this.microsoftView.setBackgroundResource(R.drawable.item_background);
                BrowserActivity.this.duckDuckGoView.setBackgroundResource(R.drawable.selectitem_background);
            }
        });
        this.nextView.setOnClickListener(new View.OnClickListener() {


            public void onClick(View v) {
                // The flag is read inside the callback, so it reflects the stored value when the
                // ad step completes. For example, selectsport true opens SelectSportActivity,
                // while false or unset opens SportActivity.
                SharedPreferences sharedPref = getSharedPreferences("bookmark_list", Context.MODE_PRIVATE);
                // This screen is not finished, so back from the next screen returns here with the
                // last selection still highlighted.
                AdManager.getInstance(BrowserActivity.this).showMainInterstitial(BrowserActivity.this, () -> {

                    if (sharedPref.getBoolean("selectsport", false)) {
                        startActivity(new Intent(BrowserActivity.this, SelectSportActivity.class));
                    } else {
                        startActivity(new Intent(BrowserActivity.this, SportActivity.class));
                    }
                });


            }
        });
    }
}
