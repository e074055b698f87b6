// Stand-in for the Google Mobile Ads SDK internals: the types IndexComparator uses, with the members it calls.
package ads.signals;

class IndexedEntry {
    public int index;
}
