/*
 * Lite protobuf message that carries a name string and an optional settings submessage. The static
 * block creates one shared default instance and registers it. parseFrom, the dynamicMethod
 * dispatch and both default-instance getters all go through that instance.
 */
package ads.signals;

public final class AdSignalsProto extends LiteMessage
    implements ProtoMessageOrBuilder {

  /**
   * An unset name reads as an empty string, never null.
   */
  private String name_ = "";
  private SettingsProto settings_;
  private static final AdSignalsProto DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new AdSignalsProto();
    ProtoMessage.registerDefaultInstance(AdSignalsProto.class, DEFAULT_INSTANCE);
  }

  public static AdSignalsProto parseFrom(ByteSequence data,
      ProtoExtensions extensionRegistry) throws InvalidProtoException {
    return (AdSignalsProto)
        ProtoMessage.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static AdSignalsProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public final String getName() {
    return name_;
  }

  public final boolean hasSettings() {
    return settings_ != null;
  }

  public final SettingsProto getSettings() {
    // An unset settings field reads as SettingsProto's default instance, not null; use hasSettings
    // to tell an absent field from a default one.
    return settings_ == null ? SettingsProto.getDefaultInstance() : settings_;
  }

  @Override
  public final Object dynamicMethod(int method, LiteMessage arg) {
    // The argument is shifted down by one, so method 1 lands on case 0 and returns byte 1. Method
    // 2 has no case and falls through to null, as does any value outside 1 and 3 to 6.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new ProtoFieldInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
      case 3:
        return new AdSignalsProto();
      case 4:
        return new AdSignalsBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  public static AdSignalsProto getDefaultInstanceRef() {
    return DEFAULT_INSTANCE;
  }

}
