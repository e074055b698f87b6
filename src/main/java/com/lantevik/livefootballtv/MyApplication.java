/*
 * Creates one app-open ad manager and hooks it to both activity callbacks and process lifecycle
 * events.
 */
package com.lantevik.livefootballtv;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.lantevik.livefootballtv.Adsdk.AdMobAppOpenManager;

public class MyApplication extends Application {
    public AdMobAppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // lifecycle-process starts ProcessLifecycleOwner from its manifest provider; this build merges no manifests
        new ProcessLifecycleOwnerInitializer().attachInfo(this, null);
        appOpenManager = new AdMobAppOpenManager();
        registerActivityLifecycleCallbacks(appOpenManager);
        // This must follow the initializer call, which sets up the process owner so the observer
        // receives start and stop events.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(appOpenManager);
    }
}
