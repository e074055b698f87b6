// Stand-in for the Google Mobile Ads SDK internals: the types SetProvider uses, with the members it calls.
package ads.signals;

class AlternateAdListener {}

class DefaultAdListener {}

class NativeJsonListener {}
