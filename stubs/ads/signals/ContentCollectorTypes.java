// Stand-in for the Google Mobile Ads SDK internals: the types ContentCollector uses, with the members it calls.
package ads.signals;

class TextBlock {
    public TextBlock(Object a0, Object a1, Object a2, Object a3, Object a4) {}
}

class TextSignatureBuilder {
    public TextSignatureBuilder(Object a0) {}
    public String build(Object a0) { return null; }
}

class VerticalSignatureBuilder {
    public VerticalSignatureBuilder(Object a0, Object a1, Object a2) {}
    public String build(Object a0, Object a1) { return null; }
}
