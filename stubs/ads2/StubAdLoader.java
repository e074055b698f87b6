// Stand-in for the Google Mobile Ads SDK internals: StubAdLoader, the members its callers use.
package ads2;

public class StubAdLoader {
    public com.google.android.gms.ads.internal.client.zzeq builder;
}
