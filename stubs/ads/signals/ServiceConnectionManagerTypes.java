// Stand-in for the Google Mobile Ads SDK internals: the types ServiceConnectionManager uses, with the members it calls.
package ads.signals;

class BindTask implements Runnable {
    public BindTask(Object a0, Object a1, Object a2) {}
    public void run() {}
}

class BinderDeathHandler {
    public BinderDeathHandler(Object a0) {}
}

class BindingConnection {}

class RequestCleanup implements tasks.OnCompleteListener {
    public RequestCleanup(Object a0, Object a1) {}
    public void onComplete(tasks.Task task) {}
}

class ServiceRequest {
    public Object completion;
}

class TaggedLogger {
    public Object tag;
    public static <T> T format(Object a0, Object a1, Object a2) { return null; }
}
