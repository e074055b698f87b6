// Stand-in for the Google Mobile Ads SDK internals: the types SparseSetBuilder uses, with the members it calls.
package ads.signals;

class SparseFlagSet {
    public SparseFlagSet(Object a0) {}
}
