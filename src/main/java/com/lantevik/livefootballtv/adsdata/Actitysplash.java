/*
 * Runs the splash start-up: it posts a network check, then requests this package's settings with
 * Volley and lets SettingsResponseListener report the outcome to SplashLoadCallback. A response's
 * extra data fills the static live links and saves three feature flags; the error path opens
 * LanguageActivity and closes the splash.
 */
package com.lantevik.livefootballtv.adsdata;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.lantevik.livefootballtv.Adsdk.Ads_SplashActivity;
import com.lantevik.livefootballtv.R;
import com.lantevik.livefootballtv.activity.LanguageActivity;

import org.json.JSONObject;

import ads.NetworkCheckTask;
import ads.RetryClickListener;
import ads.SettingsResponseListener;
import callbacks.UpdateCallback;

public class Actitysplash extends Ads_SplashActivity {
    /**
     * Static so other screens can read them after the splash is gone; each stays empty until a
     * response arrives, and optString also gives an empty string for a missing key.
     */
    public static String liveLink1 = "", liveLink2 = "", liveLink3 = "", liveLink4 = "", liveLink5 = "", liveLink6 = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = getSharedPreferences(getPackageName(), MODE_PRIVATE);
        handler = new Handler(Looper.getMainLooper());
        TextView retryView = findViewById(R.id.retry);
        SplashLoadCallback callback = new SplashLoadCallback();
        retryView.setOnClickListener(new RetryClickListener(this, callback));
        // The check is posted to run on a later loop turn, while onRetry below sends the request
        // at once; the retry view gets the same callback.
        handler.post(new NetworkCheckTask(this, retryView, (LinearLayout) findViewById(R.id.no_internet)));
        callback.onRetry();
    }

    @Override
    public void onDestroy() {
        // Drops every pending task on the handler, so a posted check cannot run after the activity
        // is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public class SplashLoadCallback implements UpdateCallback {
        @Override
        public void onResponse(JSONObject extraData) {
            liveLink1 = extraData.optString("liveLink1");
            liveLink2 = extraData.optString("liveLink2");
            liveLink3 = extraData.optString("liveLink3");
            liveLink4 = extraData.optString("liveLink4");
            liveLink5 = extraData.optString("liveLink5");
            liveLink6 = extraData.optString("liveLink6");
            // The flags go to the "bookmark_list" file, not the package-named preferences;
            // optBoolean stores false for a missing key.
            SharedPreferences.Editor editor = getSharedPreferences("bookmark_list", MODE_PRIVATE).edit();
            editor.putBoolean("isbrowser", extraData.optBoolean("isbrowser"));
            editor.putBoolean("selectsport", extraData.optBoolean("selectsport"));
            editor.putBoolean("islive", extraData.optBoolean("islive"));
            editor.apply();
        }

        @Override
        public void onError() {
            startActivity(new Intent(Actitysplash.this, LanguageActivity.class));
            finish();
        }

        @Override
        public void onNoUpdate() {
        }

        public void onRetry() {
            Volley.newRequestQueue(Actitysplash.this).add(new StringRequest(apiUrl + getPackageName(),
                    new SettingsResponseListener(Actitysplash.this, Actitysplash.this, this), null));
        }
    }
}
