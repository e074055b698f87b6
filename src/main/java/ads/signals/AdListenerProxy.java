/*
 * Passes every listener set except the rewarded-video one up to AdListenerDelegate, and keeps that
 * one itself. Five ad lifecycle callbacks (impression, reward, reward parcel, close and leaving
 * the app) are then routed to the rewarded-video listener.
 */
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
                    RewardedVideoListeners rewardedVideo,
                    HandlerListeners handler) {
        // The superclass takes keywordBuilder, analytics and bridgeInjector before handler and
        // adEvents, so the arguments are reordered here instead of passed in parameter order.
        super(dispatcher, clickable, visibility, impression, reward, keywordBuilder, analytics, bridgeInjector, handler, adEvents);
        this.listener = rewardedVideo;
    }

    @Override
    public final void onRewardEarned(RewardItem item) {
        this.listener.onRewarded(item);
    }

    @Override
    public final void onAdImpression() {
        // An ad impression is reported to the rewarded-video listener as a start.
        this.listener.onStarted();
    }

    @Override
    public final void onAdClosed() throws RemoteException {
        this.listener.onClosed();
    }

    @Override
    public final void onAdReward(RewardItemParcel item) throws RemoteException {
        // Builds a RewardItem from the parcel's type and amount, so both reward callbacks reach
        // onRewarded with the same type.
        this.listener.onRewarded(new RewardItem(item.getType(), item.getAmount()));
    }

    @Override
    public final void onAdLeftApplication() {
        this.listener.onLeftApplication();
    }
}
