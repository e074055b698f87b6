// Stand-in for the Google Mobile Ads SDK internals: the types AudioFocusListener uses, with the members it calls.
package ads.signals;

class AudioFocusTracker {}
