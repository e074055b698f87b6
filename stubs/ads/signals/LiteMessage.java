// Stand-in for the Google Mobile Ads SDK internals: the base of the lite protobuf messages; it parses nothing here.
package ads.signals;

public abstract class LiteMessage {
    public static void registerDefaultInstance(Class<?> type, LiteMessage defaultInstance) {
    }

    public static LiteMessage parseMessage(LiteMessage defaultInstance, Object data, Object extensions) {
        return null;
    }

    public abstract Object dynamicMethod(int method, LiteMessage arg);

    public Object createBuilder() {
        return null;
    }

    public LiteMessage getMessage() {
        return this;
    }
}
