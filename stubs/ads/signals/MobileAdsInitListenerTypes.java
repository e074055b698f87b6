// Stand-in for the Google Mobile Ads SDK internals: the types MobileAdsInitListener uses, with the members it calls.
package ads.signals;

interface InitCallback {
    void onSuccess( Object obj);
    void onFailure(Throwable th);
}

class InitTask implements Runnable {
    public InitTask(Object a0, Object a1, Object a2) {}
    public void run() {}
}

class MobileAdsInitializer {
    public MobileAdsInitializer callback;
    public java.util.concurrent.Executor executor;
    public Object initialized;
    public long startTime;
    public void onError(Object a0) {}
    public void recordEvent(Object a0, Object a1, Object a2, Object a3) {}
}
