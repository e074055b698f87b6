// Stand-in for the Google Mobile Ads SDK internals: SignalGeneratorCreator, the members its callers use.
package ads.signals;

public class SignalGeneratorCreator {
    public <T> T createSignalGenerator(Object... args) throws android.os.RemoteException { return null; }
    public SignalGenerator createSignalGenerator(wrapper.ObjectWrapper context, AdOptions options) throws android.os.RemoteException { return null; }
}
