// Stand-in for the Google Mobile Ads SDK internals: the types SourceTaskProvider uses, with the members it calls.
package ads.signals;

interface TaskSource {
    int getPriority();
    PendingResult createTask();
}
