// Stand-in for the Google Mobile Ads SDK internals: the types AdClickTracker uses, with the members it calls.
package ads.signals;

class AdClosedListeners extends ListenerSet {}

class ClickTracker {
    public void recordClick() {}
}

class ListenerActions {
    public static Object closedAction;
}
