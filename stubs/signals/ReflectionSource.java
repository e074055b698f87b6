// Stand-in for the Google Mobile Ads SDK internals: ReflectionSource, the members its callers use.
package signals;

public class ReflectionSource {
    public ClassLoader classLoader;
    public byte[] key;
}
