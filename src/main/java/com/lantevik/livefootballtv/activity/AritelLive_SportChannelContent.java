/*
 * Plays a live channel stream or, when live playback is off, tells the user no link is available.
 * The islive flag in the bookmark_list preferences decides: true passes the link extra to the
 * player with an empty header map, false schedules a dialog five seconds later on the shared
 * handler. Pending handler work is dropped in onDestroy, and every exit through back goes through
 * an interstitial first.
 */
package com.lantevik.livefootballtv.activity;

import base.BaseActivity;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.widget.TextView;

import ads.AdManager;

import com.lantevik.livefootballtv.R;
import com.potyvideo.library.AndExoPlayerView;

import java.util.HashMap;

public class AritelLive_SportChannelContent extends BaseActivity {
    public AndExoPlayerView andExoPlayerView;
    public final Handler handler = new Handler();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.aritellive_channel_content);
        andExoPlayerView = findViewById(R.id.andExoPlayerView);
        SharedPreferences sharedPref = getSharedPreferences("bookmark_list", Context.MODE_PRIVATE);
        if (sharedPref.getBoolean("islive", false)) {
            // Assumes the launching intent carries extras; with none, getExtras returns null and
            // this throws.
            String url = getIntent().getExtras().getString("link");
            HashMap<String, String> headers = new HashMap();

            andExoPlayerView.setSource(url, headers);
        } else {
            handler.postDelayed(() -> {
                final Dialog dialog = new Dialog(this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.linknotfound);
                dialog.setCancelable(true);
                dialog.getWindow().setBackgroundDrawableResource(R.drawable.out);

                TextView cancelbt = dialog.findViewById(R.id.okay);

                // Okay dismisses the dialog and then leaves through onBackPressed, so the
                // interstitial runs here too.
                cancelbt.setOnClickListener(v -> {
                    dialog.dismiss();
                    onBackPressed();
                });

                dialog.show();
            }, 5000);
        }
    }

    @Override
    public void onDestroy() {
        // Cancels the delayed dialog if the screen closes within five seconds, so it is never
        // shown on a window that is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs only from the callback given to showMainInterstitial, so
        // leaving depends on AdManager calling it.
        AdManager.getInstance(AritelLive_SportChannelContent.this).showMainInterstitial(AritelLive_SportChannelContent.this, () -> {
            AritelLive_SportChannelContent.super.onBackPressed();
        });
    }
}
