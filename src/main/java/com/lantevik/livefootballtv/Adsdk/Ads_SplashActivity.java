/*
 * An activity that shows the activity_ads_splash layout after BaseActivity's setup, and declares a
 * preferences handle, a config endpoint prefix ending in a package-name query, a loaded flag and a
 * handler.
 */
package com.lantevik.livefootballtv.Adsdk;

import base.BaseActivity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

import com.lantevik.livefootballtv.R;

public class Ads_SplashActivity extends BaseActivity {
    public SharedPreferences preferences;
    public String apiUrl = "https://ads-config.example/api/getapdata/packagename/apikey/download?packagename=";
    public boolean isLoaded;
    public Handler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ads_splash);
    }
}
