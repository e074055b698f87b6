// Stand-in for the Google Mobile Ads SDK internals: the types SignalBundle uses, with the members it calls.
package ads.signals;

class PrimarySignal {}

class SecondarySignal {}

class TertiarySignal {}
