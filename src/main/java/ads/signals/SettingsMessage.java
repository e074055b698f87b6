/*
 * A message type built on GeneratedMessageLite whose behavior depends on the code passed to
 * dynamicMethod, with one shared default instance.
 */
package ads.signals;

public final class SettingsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();

    // Message fields are accessed by name through the message info.
    private int zze;
    private long zzf;
    private int zzg;
    private boolean zzh;
    private long zzj;
    /**
     * Starts as the shared empty list, not null.
     */
    private RepeatedList zzi = RepeatedArrayList.EMPTY;

    static {
        // Registration runs when the class loads, so GeneratedMessageLite knows the default
        // instance before any lookup.
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageLite arg1) {
        // Codes shift down by one: 3 yields RawMessageInfo, 4 a new message, 5 a new
        // SettingsMessageBuilder and 6 the default instance. Unknown codes return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objectFields = {"", "", "", "", "", ""};
                SettingsMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance,
                        "",
                        objectFields);
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

}
