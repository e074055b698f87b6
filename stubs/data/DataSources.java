// Stand-in for the Google Mobile Ads SDK internals: DataSources, the members its callers use.
package data;

public class DataSources implements ads.signals.InstanceFactory {
    public static final DataSources DEFAULT = new DataSources();
    public Object get() { return null; }
}
