// Stand-in for the Google Mobile Ads SDK internals: the types SettingsMessage uses, with the members it calls.
package ads.signals;

interface MessageLiteOrBuilder {}

class RawMessageInfo {
    public RawMessageInfo(Object a0, Object a1, Object a2) {}
}

class RepeatedArrayList {
    public static RepeatedList EMPTY;
}

class RepeatedList {}

class SettingsMessageBuilder {}
