// Stand-in for the Google Mobile Ads SDK internals: the types SessionBinderStub uses, with the members it calls.
package ads.signals;

class AnalyticsServiceStub {
    public void logEvent(String eventName, android.os.Bundle params, String origin) throws android.os.RemoteException {}
    public void setCurrentScreen(wrapping.WrappedObject activityWrapper, String screenName, String viewName) throws android.os.RemoteException {}
    public void setUserId(String userId) throws android.os.RemoteException {}
    public void setParameters(android.os.Bundle params) throws android.os.RemoteException {}
    public long zzc() throws android.os.RemoteException { return 0; }
    public String zze() throws android.os.RemoteException { return null; }
    public String zzf() throws android.os.RemoteException { return null; }
    public String zzg() throws android.os.RemoteException { return null; }
    public String zzh() throws android.os.RemoteException { return null; }
    public String zzi() throws android.os.RemoteException { return null; }
    public void zzn(String eventName) throws android.os.RemoteException {}
}
