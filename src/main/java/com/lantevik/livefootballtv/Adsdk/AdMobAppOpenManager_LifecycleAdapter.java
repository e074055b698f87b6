package com.lantevik.livefootballtv.Adsdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Routes the ON_START lifecycle event to the app open manager.
 */
public class AdMobAppOpenManager_LifecycleAdapter implements GeneratedAdapter {
    public final AdMobAppOpenManager owner;

    public AdMobAppOpenManager_LifecycleAdapter(AdMobAppOpenManager owner) {
        this.owner = owner;
    }

    @Override
    public void callMethods(LifecycleOwner source, @NonNull Lifecycle.Event event, boolean onAny, @Nullable MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // Skip the call if the logger has already recorded it.
            if (hasLogger && !logger.approveCall("onStart", 1)) {
                return;
            }
            owner.onStart();
        }
    }
}
