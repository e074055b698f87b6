// Stand-in for the Google Mobile Ads SDK internals: the types SignalProvider uses, with the members it calls.
package ads.signals;

class SignalHolder {}

class SignalHolderCollector implements java.util.concurrent.Callable {
    public SignalHolderCollector(Object a0) {}
    public Object call() { return null; }
}
