package com.lantevik.livefootballtv.Adsdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;

import java.util.Map;

/**
 * Routes the ON_START lifecycle event to the app open manager.
 */
public class AdMobAppOpenManager_LifecycleAdapter implements GeneratedAdapter {
    public final AdMobAppOpenManager owner;

    public AdMobAppOpenManager_LifecycleAdapter(AdMobAppOpenManager owner) {
        this.owner = owner;
    }

    @Override
    public void aux(@NonNull Lifecycle.Event event, boolean onAny, @Nullable MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (hasLogger) {
                // Skip the call if the logger has already recorded it.
                Map<String, Integer> calledMethods = logger.mCalledMethods;
                Integer previous = calledMethods.get("onStart");
                int previousMask;
                if (previous != null) {
                    previousMask = previous;
                } else {
                    previousMask = 0;
                }
                boolean wasCalled = (previousMask & 1) != 0;
                calledMethods.put("onStart", previousMask | 1);
                if (wasCalled) {
                    return;
                }
            }
            owner.onStart();
        }
    }
}
