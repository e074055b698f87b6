// Stand-in for the Google Mobile Ads SDK internals: the types SdkConstantsProvider uses, with the members it calls.
package ads.signals;

class JsonTransformer {}

class JsonTransformers {
    public static JsonTransformer PASS_THROUGH;
}

class SdkConstantsFetcher {
    public SdkConstantsFetcher(Object a0, Object a1) {}
}

class SdkVersionInfo {
    public static <T> T current() { return null; }
}
