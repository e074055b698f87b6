// Stand-in for the Google Mobile Ads SDK internals: the types ContextTaskProvider uses, with the members it calls.
package ads.signals;

class AudioStateCollector implements java.util.concurrent.Callable {
    public AudioStateCollector(Object a0) {}
    public Object call() { return null; }
}
