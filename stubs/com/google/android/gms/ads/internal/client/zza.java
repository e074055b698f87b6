// Stand-in for the Google Mobile Ads SDK internals: zza, the members its callers use.
package com.google.android.gms.ads.internal.client;

public interface zza {
    void setAdWebViewClient(ads.signals.AdWebViewClient client);
    ads.signals.AdResponseInfo getResponseInfo();
    ads.signals.AdFormatInfo getAdFormat();
    void registerPrecache(String key, ads.signals.MediaPrecache precache);
    ads.signals.AdConfiguration getConfiguration();
    android.view.View getView();
    ads.signals.ClickSignals getAdListener();
    android.content.Context getContext();
    void setBackgroundColor(int color);
    android.app.Activity getActivity();
    com.google.android.gms.ads.internal.zza getAdManager();
    ads.signals.WebViewListener getAdWebViewListener();
    ads.signals.WebViewController getAdWebViewController();
    ads.signals.AdWebViewClient getAdWebViewClient();
}
