/*
 * Contract for reading a ByteSource into a ByteBuffer through a ReadCallback, with release and a
 * description.
 */
package ads.signals;

import java.io.IOException;
import java.nio.ByteBuffer;

public interface ByteSourceReader {

    void readInto(ByteSource byteSource, ByteBuffer byteBuffer, long j, ReadCallback readCallback)
            throws IOException;

    void release();

    String getDescription();
}
