/*
 * Declares the full contract of a web view that hosts an ad. It merges many host interfaces and
 * adds operations for loading content, JavaScript messages and listeners, overlays, orientation,
 * playback, fullscreen and interstitial state, and the pause, resume and destroy lifecycle.
 * Standard View and WebView methods such as getWidth, measure, loadUrl and setWebViewClient are
 * declared again, so callers can use them through this type without casting to a view.
 */
package ads.signals;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.internal.zzl;

import javax.annotation.ParametersAreNonnullByDefault;

import wrapper.ObjectWrapper;

/**
 * Under this annotation, every parameter of the methods below counts as non-null unless it is
 * annotated otherwise.
 */
@ParametersAreNonnullByDefault
public interface AdWebView extends  zza, AdEventSink, AdWebViewBase, JsMessageSender, AdClickHost, AdLayoutHost, JsCallHost, VisibilityHost, AdSizeHost, zzl, AdViewHost, AdTouchHost, VideoHost, AdWebViewHost {

    WebViewClient getWebViewClient();

    Context getViewContext();

    @Override
    void setAdWebViewClient(AdWebViewClient client);

    void setAdOverlay(AdOverlayInfo overlay);

    void setOverlayVisible(boolean visible);

    boolean isDestroyed();

    /**
     * Handlers are keyed by name, and removeMessageHandler takes the same name and handler pair to
     * undo a registration.
     */
    void addMessageHandler(String name, MessageHandler handler);

    void setOrientation(int orientation);

    /**
     * The overlay type is written fully qualified because the simple name zzl is already imported
     * from com.google.android.gms.ads.internal for the extended interface.
     */
    void setPrimaryOverlay(com.google.android.gms.ads.internal.overlay.zzl overlay);

    void setInterstitial(boolean interstitial);

    void setAutoPlay(boolean autoPlay);

    void removeMessageHandler(String name, MessageHandler handler);

    @Override
    AdResponseInfo getResponseInfo();

    ObjectWrapper getObjectWrapper();

    @Override
    AdFormatInfo getAdFormat();

    void setJsListener(String name, JsListener listener);

    void setMraidMode(boolean mraid);

    void setFullscreen(boolean fullscreen);

    boolean isLoaded();

    void onAdRendered();

    /**
     * The configuration and response info are set together in one call, and they are read back
     * separately through getConfiguration and getResponseInfo.
     */
    void setAdInfo(AdConfiguration configuration, AdResponseInfo responseInfo);

    boolean isPaused();

    void pauseAd();

    void setAdFormat(AdFormatInfo format);

    void setVisibilityState(int state);

    @Override
    void registerPrecache(String key, MediaPrecache precache);

    @Override
    AdConfiguration getConfiguration();

    AdOverlayInfo getAdOverlay();

    void showOverlay();

    @Override
    View getView();

    boolean isAttached();

    void sendMessage(String name, String body);

    /**
     * Takes an orientation value and a lock flag and returns a boolean result, unlike
     * setOrientation, which returns nothing.
     */
    boolean requestOrientation(int orientation, boolean locked);

    void setVideoController(VideoControllerHandle controller);

    boolean canGoBack();

    void setObjectWrapper(ObjectWrapper wrapper);

    String getRequestId();

    void setContext(Context context);

    @Override
    ClickSignals getAdListener();

    WebView getWebView();

    BackendAdInfo getBackendAd();

    void onPauseAd();

    void onResumeAd();

    void destroy();

    @Override
    Context getContext();

    int getHeight();

    ViewGroup.LayoutParams getLayoutParams();

    /**
     * Follows View.getLocationOnScreen: the caller supplies an int array of at least two elements,
     * which receives the x and y coordinates.
     */
    void getLocationOnScreen(int[] location);

    int getMeasuredHeight();

    int getMeasuredWidth();

    ViewParent getParent();

    int getWidth();

    void goBack();

    /**
     * loadData takes only content, MIME type and encoding, while loadDataWithBaseURL also takes a
     * base URL and a history URL.
     */
    void loadData(String data, String mimeType, String encoding);

    void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl);

    void loadUrl(String url);

    void measure(int widthMeasureSpec, int heightMeasureSpec);

    void stopPlayback();

    /**
     * Secondary overlay slot, paired with setPrimaryOverlay and read back through
     * getSecondaryOverlay.
     */
    void setSecondaryOverlay(com.google.android.gms.ads.internal.overlay.zzl overlay);

    void onPause();

    void onResume();

    boolean isLoading();

    boolean isInterstitialShown();

    void setAdListenerHolder(AdListenerHolder adEventListenersHolder);

    void setCustomClose(boolean customClose);

    @Override
    void setBackgroundColor(int color);

    void setOnClickListener(View.OnClickListener onClickListener);

    void setOnTouchListener(View.OnTouchListener onTouchListener);

    void setWebChromeClient(WebChromeClient webChromeClient);

    void setWebViewClient(WebViewClient webViewClient);

    AdListenerHolder getAdListenerHolder();

    com.google.android.gms.ads.internal.overlay.zzl getPrimaryOverlay();

    com.google.android.gms.ads.internal.overlay.zzl getSecondaryOverlay();

    PlaybackHost getPlaybackHost();

    void reloadAd();

    void resetAd();

    @Override
    Activity getActivity();

    /**
     * Fully qualified because the simple name zza refers to the imported client interface this
     * type extends.
     */
    @Override
    com.google.android.gms.ads.internal.zza getAdManager();

    @Override
    WebViewListener getAdWebViewListener();

    @Override
    WebViewController getAdWebViewController();

    @Override
    AdWebViewClient getAdWebViewClient();
}
