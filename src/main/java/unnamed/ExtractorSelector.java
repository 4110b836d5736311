/*
 * Sniffs each candidate extractor in turn on a freshly opened source, keeps the first one that
 * accepts and initializes it with the sink. Later calls return that same extractor without opening
 * the source again.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;

/**
 * Picks, once, the first extractor that recognizes the stream and connects it to the sink.
 */
public final class ExtractorSelector {
    public final ContainerExtractor[] extractors;
    public final ExtractorSink sink;
    public ContainerExtractor extractor;

    public ExtractorSelector(ContainerExtractor[] extractors, ExtractorSink sink) {
        this.extractors = extractors;
        this.sink = sink;
    }

    public ContainerExtractor select(StreamDataSource source, Uri uri) throws IOException {
        for (int i = 0; extractor == null && i < extractors.length; i++) {
            // Each sniff reopens the source at offset 0 and closes it afterwards, so every
            // candidate sees the stream from its start.
            source.open(uri, 0);
            try {
                if (extractors[i].sniff(source)) {
                    extractor = extractors[i];
                    extractor.init(sink);
                }
            } finally {
                source.close();
            }
        }
        if (extractor == null) {
            throw new IOException("None of the available extractors could read the stream");
        }
        return extractor;
    }
}
