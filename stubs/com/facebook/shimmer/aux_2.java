// Stand-in for the Google Mobile Ads SDK internals: aux_2, the members its callers use.
package com.facebook.shimmer;

public class aux_2 implements ads.signals.InstanceFactory {
    public static final aux_2 aUM = new aux_2();
    public Object get() { return null; }
}
