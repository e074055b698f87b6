// Stand-in for the Google Mobile Ads SDK internals: the types BannerAdAdapter uses, with the members it calls.
package ads.signals;

class BaseAd {
    public BaseAd(Object a0) {}
}

class BaseAdConfig {}

class VideoControllerHolder {}
