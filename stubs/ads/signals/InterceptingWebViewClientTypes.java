// Stand-in for the Google Mobile Ads SDK internals: the types InterceptingWebViewClient uses, with the members it calls.
package ads.signals;

class BaseAdWebViewClient {
    public BaseAdWebViewClient(Object a0, Object a1, Object a2) {}
    public android.webkit.WebResourceResponse shouldInterceptRequest( android.webkit.WebView webView, android.webkit.WebResourceRequest webResourceRequest) { return null; }
    public android.webkit.WebResourceResponse interceptRequest(android.webkit.WebView view, String url, java.util.Map<String, String> headers) { return null; }
}

class RequestInterceptor {}
