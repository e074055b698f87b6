// Stand-in for the Google Mobile Ads SDK internals: OnH5AdsEventListener, a name its callers use.
package com.google.android.gms.ads.h5;

public class OnH5AdsEventListener {}
