// Stand-in for the Google Mobile Ads SDK internals: the types ParcelStream uses, with the members it calls.
package ads.signals;

class ParcelReader {
    public Object resource;
}

class ResourceUtils {
    public static void release(Object a0) {}
}
