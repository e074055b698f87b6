// Stand-in for Google Mobile Ads: the state handed to the init listener.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
