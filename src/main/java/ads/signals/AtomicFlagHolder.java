/*
 * Holds one AtomicBoolean flag, initially false, for callers sharing this object.
 */
package ads.signals;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicFlagHolder {
    public final AtomicBoolean ready = new AtomicBoolean(false);
}
