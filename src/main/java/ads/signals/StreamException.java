/*
 * Checked I/O exception created with no message.
 */
package ads.signals;

import java.io.IOException;

public final class StreamException extends IOException {
    public StreamException() {
    }
}
