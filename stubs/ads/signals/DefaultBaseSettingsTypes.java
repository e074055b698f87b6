// Stand-in for the Google Mobile Ads SDK internals: the types DefaultBaseSettings uses, with the members it calls.
package ads.signals;

class BaseSettings {
    public BaseSettings(Object a0) {}
}
