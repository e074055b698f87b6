/*
 * Loads and shows an AdMob app open ad when the app comes back to the foreground. The activity
 * callbacks keep currentActivity pointing at the latest started or resumed activity. onStart,
 * driven by the ON_START event, either shows the cached ad on that activity or calls fetchAd to
 * load a new one. fetchAd loads only when AdManager allows it, and it alternates between two ad
 * unit ids through a stored preference. A loaded ad counts as usable for four hours from its load
 * time.
 */
package com.lantevik.livefootballtv.Adsdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import ads.AdManager;
import ads.AppOpenCallback;

public class AdMobAppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Set by onActivityStarted and onActivityResumed and cleared in onActivityDestroyed; both
     * loading and showing use it, so it is null before any activity has started.
     */
    public Activity currentActivity;
    public AppOpenAd appOpenAd = null;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    /**
     * Static, so one flag is shared by every instance; onStart will not show an ad while it is
     * true.
     */
    public static boolean isAdShowing = false;
    /**
     * Milliseconds since the epoch when the current ad finished loading; stays 0 until the first
     * successful load.
     */
    public long loadTime = 0;

    public AdMobAppOpenManager() {
    }

    public void fetchAd() {
        AdManager.getInstance(currentActivity);
        Log.e("my_log_app_open", "fetchAd: aaaaaa");
        boolean showAppOpen;
        // Loading is allowed only when both AdManager status flags equal 1 and appOpen1 is
        // non-empty; otherwise fetchAd does nothing.
        if (AdManager.adShowStatus == 1 && AdManager.adShowAdStatus == 1 && !AdManager.appOpen1.isEmpty()) {
            Log.e("my_log_app_open", "fetchAd: bbbbbb");
            showAppOpen = true;
        } else {
            showAppOpen = false;
        }
        if (showAppOpen) {
            Log.e("my_log_app_open", "fetchAd: 111111");
            if (isAdAvailable()) {
                Log.e("my_log_app_open", "fetchAd: 22222");
                return;
            }
            loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull AppOpenAd appOpenAd) {
                    super.onAdLoaded(appOpenAd);
                    Log.e("my_log_app_open", "fetchAd: 33333");
                    AdMobAppOpenManager.this.appOpenAd = appOpenAd;
                    // Taking the time here, rather than when the request is sent, starts the
                    // freshness window at the moment the ad became usable.
                    loadTime = (new Date()).getTime();
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);

                    Log.e("my_log_app_open", "fetchAd: 444444444");
                    Log.e("TAG", "onAdFailedToLoad: ===>" + loadAdError.getMessage());
                }
            };
            AdManager.getInstance(currentActivity);
            String adUnitId;
            if (AdManager.adShowStatus == 1 && AdManager.adShowAdStatus == 1 && !AdManager.appOpen1.isEmpty()) {
                // Alternate between the two app open ad unit ids on each request.
                if (AdManager.prefs.getInt("which_id_admob_appopen", 0) == 0) {
                    // The stored value is flipped before the id is picked, so successive requests
                    // use appOpen1, appOpen2, appOpen1 and so on, and the turn carries over
                    // between app launches.
                    AdManager.prefsEditor.putInt("which_id_admob_appopen", 1).apply();
                    adUnitId = AdManager.appOpen1;
                } else {
                    AdManager.prefsEditor.putInt("which_id_admob_appopen", 0).apply();
                    adUnitId = AdManager.appOpen2;
                }
            } else {
                adUnitId = "";
            }
            AdRequest request = new AdRequest.Builder().build();
            // The result arrives later through loadCallback, so appOpenAd is unchanged until
            // onAdLoaded runs; a failed load is only logged.
            AppOpenAd.load(currentActivity, adUnitId, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
        }
    }

    /**
     * Example: an ad loaded 3 hours 59 minutes ago (14,340,000 ms) is available, but at exactly
     * 14,400,000 ms the difference is no longer below the limit and it is not.
     */
    public boolean isAdAvailable() {
        // Check if ad exists and was loaded less than four hours ago.
        return appOpenAd != null && (new Date()).getTime() - this.loadTime < 14400000L;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // When an ad is already on screen or none is fresh, a load starts instead; because loading
        // is asynchronous, a fetched ad is shown only on a later start.
        if (isAdShowing || !isAdAvailable()) {
            Log.d("AppOpenManager", "Can not show ad.");
            fetchAd();
        } else {
            Log.d("AppOpenManager", "Will show ad.");
            appOpenAd.setFullScreenContentCallback(new AppOpenCallback(this));
            appOpenAd.show(currentActivity);
        }
        Log.d("AppOpenManager", "onStart");
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        Log.e("my_log", "onActivityCreated: ");
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        Log.e("my_log", "onActivityStarted: ");
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        Log.e("my_log", "onActivityResumed: ");
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        Log.e("my_log", "onActivityPaused: ");
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        Log.e("my_log", "onActivityStopped: ");
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        Log.e("my_log", "onActivitySaveInstanceState: ");
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        Log.e("my_log", "onActivityDestroyed: ");
        // Only the tracked activity clears the reference, so destroying an older activity does not
        // drop the current one.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityPostResumed(@NonNull Activity activity) {
        Log.e("my_log111", "onActivityPostResumed: ");
    }

    @Override
    public void onActivityPostStarted(@NonNull Activity activity) {
        Log.e("my_log111", "onActivityPostStarted: ");
    }

}
