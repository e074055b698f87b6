/*
 * Input stream over a file descriptor with a one-byte pushback buffer; on close it also releases
 * the owning reader's resource.
 */
package ads.signals;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.PushbackInputStream;

public final class ParcelStream extends PushbackInputStream {
    public final ParcelReader owner;

    public ParcelStream(ParcelReader parcelReader, ParcelFileDescriptor.AutoCloseInputStream autoCloseInputStream) {
        super(autoCloseInputStream, 1);
        this.owner = parcelReader;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final synchronized void close() throws IOException {
        // The owner's resource is released before the underlying stream is closed.
        ResourceUtils.release(this.owner.resource);
        super.close();
    }
}
