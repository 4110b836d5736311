/*
 * Drives ProgressiveMediaPeriod under Robolectric with an in-memory 40-byte source and a stub
 * extractor that turns each 4-byte record into one sample on track 0 or 1. The test class is the
 * period's callback and counts preparations and continue-loading requests. The load runs on its
 * own thread and posts back to the main looper, which await idles while it polls. The tests cover
 * preparation, track selection, loading to the end, seeks inside and before the buffer, a seek
 * past the duration, a retried read failure on a stream of unknown length, and a fatal error
 * raised through maybeThrowPrepareError.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.*;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProgressiveMediaPeriodTest implements PeriodCallback {
    /**
     * The unset-time value, used here for an unknown duration and for the case where no
     * discontinuity is pending.
     */
    private static final long UNSET = -9223372036854775807L;
    private boolean prepared;
    private int requests;
    private int errors;
    // Records of track, time in 50 ms units and 2 data bytes: video at 0, 100 .. 400 ms, audio at
    // 50, 150 .. 450 ms. A read at failAt fails while failures last.
    private final byte[] data = new byte[40];
    /**
     * Volatile because the loader thread advances it while the test thread polls it.
     */
    private volatile int position;
    private int failAt = -1;
    private int failures;

    @Override public void onPrepared(MediaPeriodSource period) { prepared = true; }
    @Override public void onContinueLoadingRequested(MediaPeriodSource period) { requests++; }

    /**
     * Fills data, builds the source and extractor, then creates the period with the given retry
     * count and prepares it from 0; the source's open reports the remaining length, or -1 when
     * lengthKnown is false.
     */
    private ProgressiveMediaPeriod period(boolean lengthKnown, SeekTable table, int retries) {
        for (int i = 0; i < 10; i++) {
            // Record i holds track i % 2 at byte 4i and time index i at byte 4i + 1, so record 2
            // is video at 2 * 50 = 100 ms; bytes 4i + 2 and 4i + 3 stay zero and serve as sample
            // data.
            data[4 * i] = (byte) (i % 2);
            data[1 + 4 * i] = (byte) i;
        }
        StreamDataSource source = new StreamDataSource() {
            @Override public long open(Uri uri, long from) { position = (int) from; return lengthKnown ? 40 - from : -1; }
            @Override public int read(byte[] buffer, int offset, int length) throws IOException {
                // The post-decrement uses up one failure per attempt, so failures = 1 fails once
                // and a later read at the same position succeeds.
                if (position == failAt && failures-- > 0) throw new IOException("dropped");
                if (position == 40) return -1;
                // Copies exactly length bytes; the extractor always asks for 4, one whole record.
                System.arraycopy(data, position, buffer, offset, length);
                position += length;
                return length;
            }
            @Override public void close() {}
        };
        ContainerExtractor extractor = new ContainerExtractor() {
            ExtractorSink sink;
            @Override public boolean sniff(StreamDataSource input) { return true; }
            @Override public void init(ExtractorSink s) {
                sink = s;
                s.track(0, 2).format("video/avc");
                s.track(1, 1).format("audio/mp4a-latm");
                s.endTracks();
                s.onSeekMapObtained(table);
            }
            @Override public void seek(long position, long timeUs) {}
            @Override public int read(StreamDataSource input) throws IOException {
                byte[] b = new byte[4];
                if (input.read(b, 0, 4) < 4) return -1;
                // Sample time is b[1] * 50 000 microseconds, and the sample data is bytes 2 and 3
                // of the record.
                sink.track(b[0], 0).appendSample(b[1] * 50_000L, b, 2, 2);
                return 4;
            }
        };
        ProgressiveMediaPeriod period = new ProgressiveMediaPeriod(Uri.EMPTY, source,
                new ContainerExtractor[] {extractor}, retries, new Handler(Looper.getMainLooper()),
                e -> errors++, (durationUs, seekable) -> {}, new SampleAllocator(), 10);
        period.prepare(this, 0);
        return period;
    }

    private void awaitPrepared() throws InterruptedException {
        // The load closes its gate at byte 12 (3 records) whenever preparation ends.
        while (position < 12) Thread.sleep(5);
        // Preparation completing is expected to bring exactly one continue-loading request.
        await(() -> prepared && requests == 1);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertTrue(done.getAsBoolean());
    }

    private static void loadToEnd(ProgressiveMediaPeriod p) throws InterruptedException {
        // Loading has finished when continueLoading returns false and the buffered position is
        // Long.MIN_VALUE, which marks the end of the stream.
        await(() -> !p.continueLoading(0) && p.getBufferedPositionUs() == Long.MIN_VALUE);
    }

    @Test
    public void preparesLoadsSelectsAndSeeks() throws Exception {
        // Five seek points 100 ms apart at 8-byte steps, since video records sit every second
        // record, and a duration of 500 ms.
        ProgressiveMediaPeriod period = period(true, new SeekTable(500_000,
                new long[] {0, 100_000, 200_000, 300_000, 400_000}, new long[] {0, 8, 16, 24, 32}), -1);
        awaitPrepared();
        assertEquals(2, period.getTrackGroups().length);
        assertEquals(Long.MIN_VALUE, period.getNextLoadPositionUs());
        assertEquals(0, period.selectTracks(new TrackChoice[] {new TrackChoice("video/avc", 0),
                new TrackChoice("audio/mp4a-latm", 0)}, new boolean[2], new PeriodSampleStream[2], new boolean[2], 0));
        // Video reached 100 ms, audio 50 ms.
        assertEquals(50_000, period.getNextLoadPositionUs());

        loadToEnd(period);
        SampleInfoQueue video = period.sampleQueues.get(0).infoQueue;
        assertEquals(5, video.length);
        // Seeking to 200 ms inside the buffer drops the two earlier video samples, so the queue's
        // absolute start index becomes 2.
        assertEquals(200_000, period.seekToUs(200_000));
        assertEquals(2, video.absoluteStartIndex);
        assertEquals(UNSET, period.readDiscontinuity());

        // 100 ms lies before the retained start, so the buffer is cleared and loading starts
        // again, giving the four samples from 100 to 400 ms.
        period.seekToUs(100_000);
        assertEquals(100_000, period.getBufferedPositionUs());
        assertEquals(0, video.length);
        loadToEnd(period);
        assertEquals(4, video.length);
        assertEquals(100_000L, (long) video.timesUs.get(0));

        // Past the 500 ms duration, the buffered position reports the end at once, while
        // continueLoading still returns true.
        period.seekToUs(600_000);
        assertTrue(period.continueLoading(0));
        assertEquals(Long.MIN_VALUE, period.getBufferedPositionUs());
    }

    @Test
    public void liveRetryReportsDiscontinuityOnceAndFatalErrorIsThrown() throws Exception {
        // Fails the first read at byte 12, just after the three records read during preparation.
        failAt = 12;
        failures = 1;
        ProgressiveMediaPeriod period = period(false, new SeekTable(UNSET, new long[0], new long[0]), -1);
        awaitPrepared();
        period.selectTracks(new TrackChoice[] {new TrackChoice("video/avc", 0)}, new boolean[1],
                new PeriodSampleStream[1], new boolean[1], 0);
        loadToEnd(period);
        // The failed read is reported once through the error lambda, and loading then completes
        // all five video samples; audio was not selected, so its queue stays empty.
        assertEquals(1, errors);
        assertEquals(5, period.sampleQueues.get(0).infoQueue.length);
        assertEquals(0, period.sampleQueues.get(1).infoQueue.length);
        // The retry yields a single discontinuity at 0; a second read returns UNSET.
        assertEquals(0, period.readDiscontinuity());
        assertEquals(UNSET, period.readDiscontinuity());
        period.maybeThrowPrepareError();

        failAt = 0;
        failures = 9;
        // Nine failures at byte 0, a retry count of 0 and no seek table make preparation fail:
        // errors reaches 2, this period adding the second, and maybeThrowPrepareError rethrows it
        // as UncheckedIOException.
        ProgressiveMediaPeriod failing = period(true, null, 0);
        await(() -> errors == 2);
        assertThrows(UncheckedIOException.class, failing::maybeThrowPrepareError);
    }
}
