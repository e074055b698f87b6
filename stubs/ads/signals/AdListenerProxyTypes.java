// Stand-in for the Google Mobile Ads SDK internals: the types AdListenerProxy uses, with the members it calls.
package ads.signals;

class AdEventListeners {}

class AdListenerDelegate {
    public AdListenerDelegate(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {}
    public void onRewardEarned(RewardItem bundle) {}
    public void onAdImpression() {}
    public void onAdClosed() throws android.os.RemoteException {}
    public void onAdReward(RewardItemParcel bundle) throws android.os.RemoteException {}
    public void onAdLeftApplication() {}
}

class AnalyticsListeners {}

class BridgeInjector {}

class ClickableAdListeners {}

class HandlerListeners {}

class ImpressionListeners {}

class KeywordBuilder {}

class RewardItem {
    public RewardItem(Object a0, Object a1) {}
}

class RewardItemParcel {
    public <T> T getAmount() { return null; }
    public <T> T getType() { return null; }
}

class RewardListeners {}

class RewardedVideoListeners {
    public void onClosed() {}
    public void onLeftApplication() {}
    public void onRewarded(Object a0) {}
    public void onStarted() {}
}
