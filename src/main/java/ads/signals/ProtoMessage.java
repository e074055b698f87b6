/*
 * Message type backed by one shared default instance, registered with the lite runtime when the
 * class loads. parseFrom parses bytes against that default instance, and dynamicMethod answers the
 * runtime's numbered requests.
 */
package ads.signals;

public final class ProtoMessage extends LiteMessage implements MessageHolder {
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    private int bitField;

    static {
        LiteMessage.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessage parseFrom(ByteData byteData, ExtensionLookup extensionLookup) throws MessageParseException {
        return (ProtoMessage) LiteMessage.parseMessage(DEFAULT_INSTANCE, byteData, extensionLookup);
    }

    @Override // ads.signals.LiteMessage
    public final Object dynamicMethod(int i, LiteMessage liteMessage) {
        // Request numbers are shifted down by one: 1 returns the byte 1, 3 the schema info, 4 a
        // new message, 5 a new builder, 6 the shared default, and any other number returns null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {""};
            ProtoMessage protoMessage = DEFAULT_INSTANCE;
            return new MessageSchemaInfo(protoMessage, "", objArr);
        }
        if (i2 == 3) {
            return new ProtoMessage();
        }
        if (i2 != 4) {
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return new ProtoMessageBuilder();
    }

    public static ProtoMessage getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
