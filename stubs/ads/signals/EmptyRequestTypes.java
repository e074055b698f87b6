// Stand-in for the Google Mobile Ads SDK internals: the types EmptyRequest uses, with the members it calls.
package ads.signals;

class LiteMessageBuilder {
    public LiteMessageBuilder(Object a0) {}
}

class RequestMessage {
    public static <T> T getDefaultInstance() { return null; }
}
