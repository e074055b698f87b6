/*
 * Shows a WebView that loads the address passed in the "urls" intent extra; back presses go
 * through showInterstitialWithCallback before the default back handling.
 */
package com.lantevik.livefootballtv.activity;

import base.BaseActivity;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.lantevik.livefootballtv.R;

import ads.AdManager;

public class MyWebActivity extends BaseActivity {

    public WebView webView;
    @Override
    public final void onBackPressed() {
        AdManager adManager = AdManager.getInstance(this);
        adManager.showInterstitialWithCallback(this, ()-> super.onBackPressed());

    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_web);
        LinearLayout bottomLayout = findViewById(R.id.bottom);

        webView = findViewById(R.id.webview);

        // The caller must supply this extra; its value goes to loadUrl unchanged.
        String urlsToOpen = getIntent().getStringExtra("urls");
        webView.loadUrl(urlsToOpen);

    }
}
