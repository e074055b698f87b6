// Stand-in for the Google Mobile Ads SDK internals: the types StateSaver uses, with the members it calls.
package ads.signals;

interface BundleConsumer {
    void accept(Object obj);
}
