/*
 * Shows three channel tiles, each opening a stream link from six held on Actitysplash. The six
 * links are shuffled once per onCreate, and each tile reads a fixed slot, so the three tiles use
 * three distinct slots. Each link is launched through a ChannelLaunchTask passed as the callback
 * of the main interstitial.
 */
package com.lantevik.livefootballtv.activity;

import base.BaseActivity;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.lantevik.livefootballtv.R;
import com.lantevik.livefootballtv.adsdata.Actitysplash;

import java.util.Arrays;
import java.util.Collections;

import ads.AdManager;
import helper.ChannelLaunchTask;

public class LiveChannelActivity extends BaseActivity {

    public LinearLayout channel1Layout, channel2Layout, channel3Layout;
    /**
     * The field initializer copies the six Actitysplash values when the activity object is
     * constructed; later changes to those fields are not seen by this instance.
     */
    public String[] channelUrls = {
            Actitysplash.liveLink1, Actitysplash.liveLink2, Actitysplash.liveLink3, Actitysplash.liveLink4, Actitysplash.liveLink5, Actitysplash.liveLink6
    };

    @Override
    public final void onBackPressed() {
        AdManager adManager = AdManager.getInstance(this);
        adManager.showMainInterstitial(this, ()->super.onBackPressed());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_channel);

        channel1Layout = findViewById(R.id.channel1);
        channel2Layout = findViewById(R.id.channel2);
        channel3Layout = findViewById(R.id.channel3);

        // Arrays.asList is backed by channelUrls, so shuffling the list reorders the array itself.
        // The tiles then read indices 0–2, and the links landing at indices 3–5 go unused on that
        // visit.
        Collections.shuffle(Arrays.asList(channelUrls));

        channel1Layout.setOnClickListener(v -> {
            String channelUrl = channelUrls[0];
            AdManager adManager = AdManager.getInstance(this);

            adManager.showMainInterstitial(this, new ChannelLaunchTask(this, channelUrl));

        });

        channel2Layout.setOnClickListener(v -> {
            String channelUrl = channelUrls[1];
            AdManager adManager = AdManager.getInstance(this);

            adManager.showMainInterstitial(this, new ChannelLaunchTask(this, channelUrl));

        });

        channel3Layout.setOnClickListener(v -> {
            String channelUrl = channelUrls[2];
            AdManager adManager = AdManager.getInstance(this);

            adManager.showMainInterstitial(this, new ChannelLaunchTask(this, channelUrl));

        });

    }
}
