// Stand-in for the Google Mobile Ads SDK internals: the types RenderedContentSupplier uses, with the members it calls.
package ads.signals;

class ContentCallback {}

class ContentLoader {
    public ContentLoader(Object a0, Object a1) {}
}

class NetworkConfig {}
