/*
 * Gives each thread its own SecureRandom and draws one long right away, so the generator seeds
 * itself when created.
 */
package ads.signals;

import java.security.SecureRandom;

public final class SecureRandomThreadLocal extends ThreadLocal {
    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        SecureRandom secureRandom = new SecureRandom();
        secureRandom.nextLong();
        return secureRandom;
    }
}
