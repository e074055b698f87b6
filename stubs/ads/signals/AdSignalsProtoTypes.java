// Stand-in for the Google Mobile Ads SDK internals: the types AdSignalsProto uses, with the members it calls.
package ads.signals;

class AdSignalsBuilder {}

class SettingsProto {
    public static SettingsProto getDefaultInstance() { return null; }
}
