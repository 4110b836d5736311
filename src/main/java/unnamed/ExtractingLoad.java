/*
 * Reads one stream into the extractor the selector picks, opening the source at the held position
 * and advancing that position by each read until end of input or cancellation. The gate must be
 * open for every read; the loop closes it at intervals and posts to the period, which decides when
 * reading resumes.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;

/**
 * One load of the stream from positionHolder.position through the selected extractor. The load
 * waits at the gate while it is closed; after each continueLoadingCheckIntervalBytes bytes it closes
 * it and asks the period's callback to continue.
 */
public final class ExtractingLoad {
    public static final class PositionHolder {
        public long position;
    }

    public final ProgressiveMediaPeriod period;
    public final Uri uri;
    public final StreamDataSource dataSource;
    public final ExtractorSelector extractorHolder;
    public final LoadGate loadCondition;
    /**
     * Outlives a single load call and is shared with the retry logic, which may reset it to 0, so
     * a retried load resumes from wherever it was last left.
     */
    public final PositionHolder positionHolder = new PositionHolder();
    public long seekTimeUs;
    public boolean pendingSeek;
    // The length of the stream, -1 if not known.
    public long length = -1L;
    /**
     * Volatile because cancelLoad runs on another thread than the read loop, which checks it once
     * per read.
     */
    public volatile boolean canceled;

    public ExtractingLoad(ProgressiveMediaPeriod period, Uri uri, StreamDataSource dataSource, ExtractorSelector extractorHolder, LoadGate loadCondition) {
        this.period = period;
        this.uri = uri;
        this.dataSource = dataSource;
        this.extractorHolder = extractorHolder;
        this.loadCondition = loadCondition;
    }

    public void cancelLoad() {
        canceled = true;
    }

    public void load() throws IOException, InterruptedException {
        ContainerExtractor extractor = extractorHolder.select(dataSource, uri);
        long position = positionHolder.position;
        length = dataSource.open(uri, position);
        if (length != -1L) {
            // Turns the remaining length reported by open into an absolute end offset: opening at
            // 1000 with 500 bytes left gives 1500.
            length += position;
        }
        try {
            if (pendingSeek) {
                extractor.seek(position, seekTimeUs);
                pendingSeek = false;
            }
            long checkedPosition = position;
            int read = 0;
            while (read != -1 && !canceled) {
                loadCondition.block();
                read = extractor.read(dataSource);
                if (read > 0) {
                    positionHolder.position += read;
                }
                if (positionHolder.position > checkedPosition + period.continueLoadingCheckIntervalBytes) {
                    checkedPosition = positionHolder.position;
                    loadCondition.close();
                    period.handler.post(period.onContinueLoadingRequestedRunnable);
                }
            }
        } finally {
            // Runs even when a read throws or the gate wait is interrupted, so the source never
            // stays open.
            dataSource.close();
        }
    }
}
