package ads.signals;

import android.os.RemoteException;

public class AdListenerProxy extends AdListenerDelegate {

    public final RewardedVideoListeners listener;

    public AdListenerProxy(AdClickDispatcher dispatcher,
                    ClickableAdListeners clickable,
                    VisibilityListeners visibility,
                    ImpressionListeners impression,
                    RewardListeners reward,
                    AdEventListeners adEvents,
                    KeywordBuilder keywordBuilder,
                    BridgeInjector bridgeInjector,
                    AnalyticsListeners analytics,
                    RewardedVideoListeners settings,
                    HandlerListeners handler) {
        super(dispatcher, clickable, visibility, impression, reward, keywordBuilder, analytics, bridgeInjector, handler, adEvents);
        this.listener = settings;
    }

    @Override
    public final void onRewardEarned(RewardItem bundle) {
        this.listener.onRewarded(bundle);
    }

    @Override
    public final void onAdImpression() {
        this.listener.onStarted();
    }

    @Override
    public final void onAdClosed() throws RemoteException {
        this.listener.onClosed();
    }

    @Override
    public final void onAdReward(RewardItemParcel bundle) throws RemoteException {
        this.listener.onRewarded(new RewardItem(bundle.getType(), bundle.getAmount()));
    }

    @Override
    public final void onAdLeftApplication() {
        this.listener.onLeftApplication();
    }
}
