/*
 * Callers open a URI at a byte offset, read into a buffer until read returns -1, then close.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;

/**
 * The bytes of a stream, read from a byte position.
 */
public interface StreamDataSource {
    /** Returns the number of bytes from position to the end, or -1 if not known. */
    long open(Uri uri, long position) throws IOException;

    /** Returns the bytes read, or -1 at the end. */
    int read(byte[] buffer, int offset, int length) throws IOException;

    /**
     * Ends the reading started by open.
     */
    void close() throws IOException;
}
