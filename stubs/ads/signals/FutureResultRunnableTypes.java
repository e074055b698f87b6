// Stand-in for the Google Mobile Ads SDK internals: the types FutureResultRunnable uses, with the members it calls.
package ads.signals;

class PendingResultFuture {
    public Object result;
    public void cancel(Object a0) {}
    public void clearPending(Object a0) {}
    public void setFailure(Object a0) {}
    public void setIndexedValue(Object a0, Object a1) {}
}
