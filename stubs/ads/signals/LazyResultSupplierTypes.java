// Stand-in for the Google Mobile Ads SDK internals: the types LazyResultSupplier uses, with the members it calls.
package ads.signals;

class LoadedResult {}

class ValueHolder {
    public Object value;
}
