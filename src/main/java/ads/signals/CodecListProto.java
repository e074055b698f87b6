/*
 * Lite protobuf message with one optional renderer submessage. A shared default instance,
 * registered in the static block, backs parsing, newBuilder and the dynamicMethod dispatch. The
 * static setRenderer writes the field straight into a given message.
 */
package ads.signals;

public final class CodecListProto extends LiteMessage
    implements ProtoMessageOrBuilder {
  private static final CodecListProto DEFAULT_INSTANCE;

  private RendererProto renderer_;
  static {
    DEFAULT_INSTANCE = new CodecListProto();
    ProtoMessage.registerDefaultInstance(CodecListProto.class, DEFAULT_INSTANCE);
  }

  public static void setRenderer(CodecListProto message, RendererProto value) {
    // This changes the message in place. Called on the shared default instance, it would alter
    // what every caller of the default getters receives.
    message.renderer_ = value;
  }

  public static CodecListBuilder newBuilder() {
    return (CodecListBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static CodecListProto parseFrom(ByteSequence data, ProtoExtensions extensionRegistry)
      throws InvalidProtoException {
    return (CodecListProto)
        ProtoMessage.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  @Override
  public final Object dynamicMethod(int method, LiteMessage arg) {
    // Same shifted dispatch as the other lite messages: method 1 returns byte 1, and methods 4, 5
    // and 6 give a new message, a new builder and the default instance.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new ProtoFieldInfo(DEFAULT_INSTANCE, "", new Object[]{""});
      case 3:
        return new CodecListProto();
      case 4:
        return new CodecListBuilder(0);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  public final RendererProto getRenderer() {
    // An unset renderer reads as RendererProto's default instance, never null.
    return renderer_ == null ? RendererProto.getDefaultInstance() : renderer_;
  }

  public static CodecListProto getDefaultInstanceRef() {
    return DEFAULT_INSTANCE;
  }

}
