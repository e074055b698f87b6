/*
 * Acceptor that merges one fixed Bundle into each Bundle passed to accept.
 */
package ads.signals;

import android.os.Bundle;

public final class BundleAppender implements Acceptor {
    public final Bundle bundle;

    public BundleAppender(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override // ads.signals.Acceptor
    public final void accept(Object obj) {
        Bundle target = (Bundle) obj;
        // A null source leaves the target unchanged; an argument that is not a Bundle fails the
        // cast.
        if (bundle != null) {
            target.putAll(bundle);
        }
    }
}
