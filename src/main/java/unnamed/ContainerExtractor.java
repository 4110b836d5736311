/*
 * Exposes a format check, a hook to receive the sink, a repositioning call and an incremental read
 * that consumes the stream until it reports -1.
 */
package unnamed;

import java.io.IOException;

/**
 * Reads one container format from a data source into the sink's sample queues.
 */
public interface ContainerExtractor {
    /** Reads the start of the stream and tells whether this extractor can read it. */
    boolean sniff(StreamDataSource input) throws IOException;

    /**
     * Gives the extractor the sink whose sample queues its reads fill.
     */
    void init(ExtractorSink sink);

    /** Data now comes from the byte position, for the time timeUs. */
    void seek(long position, long timeUs);

    /** Reads some of the stream; returns the bytes it consumed, or -1 at the end of input. */
    int read(StreamDataSource input) throws IOException;
}
