// Stand-in for the Google Mobile Ads SDK internals: the types CodecListProto uses, with the members it calls.
package ads.signals;

class CodecListBuilder {
    public CodecListBuilder(Object a0) {}
}

class RendererProto {
    public static RendererProto getDefaultInstance() { return null; }
}
