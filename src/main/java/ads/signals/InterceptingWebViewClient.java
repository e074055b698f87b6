/*
 * WebView client for API 21 and later. For each resource request, it passes the URL string and the
 * request headers to the inherited interceptRequest and returns that method's response.
 */
package ads.signals;

import android.annotation.TargetApi;
import android.os.Build;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public final class InterceptingWebViewClient extends BaseAdWebViewClient {

    public InterceptingWebViewClient(AdWebView webView, RequestInterceptor interceptionListener, boolean isVideoPage) {
        super(webView, interceptionListener, isVideoPage);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(
            WebView webView, WebResourceRequest webResourceRequest) {
        // A null request or URL is not intercepted; returning null lets the WebView load the
        // resource itself.
        if (webResourceRequest != null && webResourceRequest.getUrl() != null) {
            return this.interceptRequest(webView, webResourceRequest.getUrl().toString(), webResourceRequest.getRequestHeaders());
        }
        return null;
    }

}
