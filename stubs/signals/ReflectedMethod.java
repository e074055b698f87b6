// Stand-in for the Google Mobile Ads SDK internals: ReflectedMethod, the members its callers use.
package signals;

public class ReflectedMethod {
    public String encodedClassName;
    public String encodedMethodName;
    public java.util.concurrent.CountDownLatch latch;
    public java.lang.reflect.Method method;
    public Class[] parameterTypes;
    public ReflectionSource source;
}
