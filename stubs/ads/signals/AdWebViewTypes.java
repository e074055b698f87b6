// Stand-in for the Google Mobile Ads SDK internals: the types AdWebView uses, with the members it calls.
package ads.signals;

interface AdClickHost {}

interface AdEventSink {}

interface AdLayoutHost {}

class AdListenerHolder {}

class AdOverlayInfo {}

interface AdSizeHost {}

interface AdTouchHost {}

interface AdViewHost {}

interface AdWebViewBase {}

interface AdWebViewHost {}

class BackendAdInfo {}

interface JsCallHost {}

class JsListener {}

interface JsMessageSender {}

class MessageHandler {}

class PlaybackHost {}

class VideoControllerHandle {}

interface VisibilityHost {}
