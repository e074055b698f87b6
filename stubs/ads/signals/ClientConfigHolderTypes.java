// Stand-in for the Google Mobile Ads SDK internals: the types ClientConfigHolder uses, with the members it calls.
package ads.signals;

interface ConfigReceiver {
    void setConfig(com.google.android.gms.ads.internal.client.zzs config);
}
