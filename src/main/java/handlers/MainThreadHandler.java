/*
 * A plain Handler bound to whichever Looper the caller passes.
 */
package handlers;

import android.os.Handler;
import android.os.Looper;

public class MainThreadHandler extends Handler {
    public MainThreadHandler(Looper looper) {
        super(looper);
    }
}
