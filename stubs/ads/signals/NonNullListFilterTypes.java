// Stand-in for the Google Mobile Ads SDK internals: the types NonNullListFilter uses, with the members it calls.
package ads.signals;

interface ListTransform {
    Object apply(Object input);
}
