// Stand-in for the Google Mobile Ads SDK internals: the types AdInfoCreator uses, with the members it calls.
package ads.signals;

class AdInfo {
    public AdInfo(Object a0, Object a1) {}
}
