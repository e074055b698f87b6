// Stand-in for the Google Mobile Ads SDK internals: the base of the lite protobuf messages; it parses nothing here.
package ads.signals;

public abstract class GeneratedMessageLite {
    public static void registerDefaultInstance(Class<?> type, GeneratedMessageLite defaultInstance) {
    }

    public static GeneratedMessageLite parseMessage(GeneratedMessageLite defaultInstance, Object data, Object extensions) {
        return null;
    }

    public abstract Object dynamicMethod(int method, GeneratedMessageLite arg);
}
