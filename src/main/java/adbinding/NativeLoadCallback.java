package adbinding;

import android.view.ViewGroup;

import java.util.ArrayList;

/* Fills a container with a loaded native ad of one of the three networks. */
public interface NativeLoadCallback {
    void bindAdMob(Object ad, ViewGroup container, boolean fixedHeight);

    void bindStartApp(ArrayList adDetailsList, ViewGroup container, boolean fixedHeight);

    void bindFacebook(com.facebook.ads.NativeAd nativeAd, ViewGroup container, boolean fixedHeight);
}
