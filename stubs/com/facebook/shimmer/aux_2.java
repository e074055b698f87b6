// Stand-in for the Google Mobile Ads SDK internals: aux_2, a name its callers use.
package com.facebook.shimmer;

public class aux_2 {}
