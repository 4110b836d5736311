/*
 * Loads one media stream progressively from a single Uri and feeds extracted samples into
 * per-track queues. prepare opens the load gate and calls startLoading, which wraps an
 * ExtractingLoad in a LoaderTask running on the calling thread's Looper. Extraction creates queues
 * through track, and endTracks and onSeekMapObtained each post maybeFinishPrepareRunnable to the
 * handler. After preparation, selectTracks enables queues by group index. seekToUs either moves
 * within buffered samples or sets a pending reset that the next startLoading turns into a seek.
 * trackEnabled, enabledTrackCount, pendingResetPositionUs and endOfStream are the state these
 * paths share.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.SparseArray;

import com.google.android.gms.internal.ads.Assertions;
import com.google.android.gms.internal.ads.Loader;

public final class ProgressiveMediaPeriod implements MediaPeriodSource, ExtractorSink {
    public final Uri uri;
    public final StreamDataSource dataSource;
    public final int minLoadableRetryCount;
    public final Handler eventHandler;
    public final LoadEventListener eventListener;
    public final SourceInfoListener progressListener;
    public final SampleAllocator allocator;
    public final long continueLoadingCheckIntervalBytes;
    public final Loader loader;
    public final ExtractorSelector extractorHolder;
    /**
     * Opened by prepare and continueLoading, and the same instance is passed to every
     * ExtractingLoad.
     */
    public final LoadGate loadCondition;
    public final Runnable maybeFinishPrepareRunnable;
    public final Runnable onContinueLoadingRequestedRunnable;
    public final Handler handler;
    /**
     * Keyed by the track id given to track. Most loops walk these queues by position with valueAt,
     * and that position is the index used in trackEnabled, trackIsAudioVideoFlags and
     * selectTracks' group.
     */
    public final SparseArray<TrackSampleQueue> sampleQueues;

    public PeriodCallback listener;
    public SeekTable seekMap;
    public boolean released;
    public boolean sampleQueuesBuilt;
    public boolean prepared;
    public boolean tracksSelected;
    public boolean[] trackEnabled;
    public boolean[] trackIsAudioVideoFlags;
    public boolean haveAudioVideoTracks;
    public TrackGroupList trackGroups;
    /**
     * Compared against -9223372036854775807L in startLoading. That value turns off the
     * past-the-end check.
     */
    public long durationUs;
    public int enabledTrackCount;

    /**
     * Equal to -9223372036854775807L when no reset is pending, as isPendingReset tests. Any other
     * value is the position the next load must seek to.
     */
    public long pendingResetPositionUs;
    public long lastSeekPositionUs;
    /**
     * Cleared by seekToUs, by selectTracks when no track is left, and by readDiscontinuity.
     * readDiscontinuity reports lastSeekPositionUs only while it is true.
     */
    public boolean notifiedReadingStarted;
    /**
     * Total extracted sample count, recorded at each startLoading.
     */
    public int extractedSamplesCount;
    public boolean endOfStream;

    /**
     * Stays -1 until setLengthIfUnknown copies the length of a completed load.
     */
    public long length;

    public ProgressiveMediaPeriod(Uri uri, StreamDataSource dataSource, ContainerExtractor[] extractors, int minLoadableRetryCount, Handler eventHandler, LoadEventListener eventListener, SourceInfoListener progressListener, SampleAllocator allocator, int checkIntervalBytes) {
        this.uri = uri;
        this.dataSource = dataSource;
        this.minLoadableRetryCount = minLoadableRetryCount;
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
        this.progressListener = progressListener;
        this.allocator = allocator;
        this.continueLoadingCheckIntervalBytes = checkIntervalBytes;
        loader = new Loader(3);
        extractorHolder = new ExtractorSelector(extractors, this);
        loadCondition = new LoadGate();
        maybeFinishPrepareRunnable = new PeriodTask(this, 0);
        onContinueLoadingRequestedRunnable =  new PeriodTask(this, 1);
        // A Handler built with no arguments binds to the constructing thread's Looper, so the
        // posted prepare runnables run on that thread.
        handler = new Handler();
        // No reset is pending at the start.
        pendingResetPositionUs = -9223372036854775807L;
        sampleQueues = new SparseArray<>();
        length = -1L;
    }

    // Seeks inside the buffered samples when possible, otherwise restarts loading.
    @Override
    public final long seekToUs(long positionUs) {
        // When the seek map is not seekable, every requested position becomes 0.
        if (!seekMap.isSeekable())
        {
            positionUs = 0;
        }

        lastSeekPositionUs = positionUs;
        int size = sampleQueues.size();

        // A pending reset always forces a reload. Otherwise every enabled queue must accept
        // advanceTo(positionUs), and the first refusal stops the loop and falls back to reloading.
        boolean seekInsideBuffer = !isPendingReset();
        for (int i = 0; seekInsideBuffer && i < size; i++) {
            if (trackEnabled[i]) {
                seekInsideBuffer = sampleQueues.valueAt(i).advanceTo(positionUs, false);
            }
        }

        // Otherwise the position becomes the pending reset and endOfStream is cleared. Depending
        // on loader.isLoading(), the LoaderTask is cancelled or the queues are reset here.
        if (!seekInsideBuffer) {
            pendingResetPositionUs = positionUs;
            endOfStream = false;
            if (loader.isLoading()) {
                ((LoaderTask) loader.currentTask).cancel(false);
            } else {
                for (int i = 0; i < size; i++) {
                    sampleQueues.valueAt(i).reset(trackEnabled[i]);
                }
            }
        }

        // Clearing the flag means readDiscontinuity reports nothing until it is set again.
        notifiedReadingStarted = false;
        return positionUs;
    }

    @Override
    public final long selectTracks(TrackChoice[] selections, boolean[] mayRetainStreamFlags, PeriodSampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        // Requires prepared to be true, since the code below reads trackGroups and trackEnabled.
        Assertions.checkState(prepared);
        for (int i = 0; i < selections.length; i++) {
            // First pass: each existing stream whose selection is gone, or that may not be kept,
            // is released. Its group must be enabled; the group is disabled and enabledTrackCount
            // drops by one.
            if (streams[i] != null && (selections[i] == null || !mayRetainStreamFlags[i])) {
                int group = streams[i].track;
                Assertions.checkState(trackEnabled[group]);
                enabledTrackCount--;
                trackEnabled[group] = false;
                sampleQueues.valueAt(group).disable();
                streams[i] = null;
            }
        }
        boolean newStreamCreated = false;
        for (int i = 0; i < selections.length; i++) {
            if (streams[i] == null && selections[i] != null) {
                TrackChoice trackSelection = selections[i];
                trackSelection.length();
                // Every selection must start with track 0 of its group. The group must not already
                // be enabled before it gets a new PeriodSampleStream, which is flagged for reset.
                Assertions.checkState(trackSelection.tracks[0] == 0);
                int group = trackGroups.indexOf(trackSelection.group);
                Assertions.checkState(!trackEnabled[group]);
                enabledTrackCount++;
                trackEnabled[group] = true;
                streams[i] = new PeriodSampleStream(this, group);
                streamResetFlags[i] = true;
                newStreamCreated = true;
            }
        }
        // On the first selection only, the queues of groups nobody picked are disabled. Later
        // calls disable queues only through the first pass.
        if (!tracksSelected) {
            for (int i = 0, size = sampleQueues.size(); i < size; i++) {
                if (!trackEnabled[i]) {
                    sampleQueues.valueAt(i).disable();
                }
            }
        }
        // With no track enabled, loading stops. Otherwise, on the first selection a seek is needed
        // only when positionUs is not 0; later, only when a new stream was created. For example, a
        // first call at 0 does not seek, but a first call at 5000000 seeks and flags every live
        // stream for reset.
        if (enabledTrackCount == 0) {
            notifiedReadingStarted = false;
            if (loader.isLoading()) {
                ((LoaderTask) loader.currentTask).cancel(false);
            }
        } else {
            boolean seekRequired = tracksSelected ? newStreamCreated : positionUs != 0;
            if (seekRequired) {
                positionUs = seekToUs(positionUs);
                for (int i = 0; i < streams.length; i++) {
                    if (streams[i] != null) {
                        streamResetFlags[i] = true;
                    }
                }
            }
        }
        tracksSelected = true;
        return positionUs;
    }

    @Override
    public final TrackGroupList getTrackGroups() {
        return trackGroups;
    }

    @Override
    public final boolean continueLoading(long positionUs) {
        // Loading goes on only before end of stream, and, once prepared, only while some track is
        // enabled. The result is what opening the gate reports, forced to true when an idle loader
        // has to start a new load.
        if (!endOfStream && (!prepared || enabledTrackCount != 0)) {
            boolean continuedLoading = loadCondition.open();
            if (!loader.isLoading()) {
                startLoading();
                continuedLoading = true;
            }
            return continuedLoading;
        } else {
            return false;
        }
    }

    @Override
    public final long getBufferedPositionUs() {
        if (endOfStream) {
            return Long.MIN_VALUE;
        } else if (isPendingReset()) {
            return pendingResetPositionUs;
        } else {
            long largestQueuedTimestampUs;
            // With audio and video, the buffered position is the smallest latest timestamp among
            // queues flagged in trackIsAudioVideoFlags; otherwise it is the largest over all
            // queues. If no sample is queued at all, it falls back to lastSeekPositionUs.
            if (haveAudioVideoTracks) {
                // Starts at Long.MAX_VALUE so the first flagged queue sets the minimum. For
                // example, video at 4000000 and audio at 3500000 give 3500000.
                largestQueuedTimestampUs = Long.MAX_VALUE;
                for (int i = 0, size = sampleQueues.size(); i < size; i++) {
                    if (trackIsAudioVideoFlags[i]) {
                        largestQueuedTimestampUs = Math.min(largestQueuedTimestampUs, sampleQueues.valueAt(i).getLargestQueuedTimestampUs());
                    }
                }
            } else {
                largestQueuedTimestampUs = getLargestQueuedTimestampUs();
            }
            return largestQueuedTimestampUs == Long.MIN_VALUE ? lastSeekPositionUs : largestQueuedTimestampUs;
        }
    }
    @Override public final long getNextLoadPositionUs() {
        // With no enabled tracks this returns Long.MIN_VALUE, the same value getBufferedPositionUs
        // returns at end of stream.
        if (enabledTrackCount == 0) {
            return Long.MIN_VALUE;
        } else {
            return getBufferedPositionUs();
        }
    }

    @Override public final void maybeThrowPrepareError() {
        loader.maybeThrowError(Integer.MIN_VALUE);
    }

    public final boolean isPendingReset() {
        return pendingResetPositionUs != -9223372036854775807L;
    }

    public final long getLargestQueuedTimestampUs() {
        // With no queues the result stays Long.MIN_VALUE.
        long largestQueuedTimestampUs = Long.MIN_VALUE;
        for (int i = 0, size = sampleQueues.size(); i < size; i++) {
            largestQueuedTimestampUs = Math.max(largestQueuedTimestampUs, sampleQueues.valueAt(i).getLargestQueuedTimestampUs());
        }
        return largestQueuedTimestampUs;
    }

    public final int getExtractedSamplesCount() {
        int extractedSamplesCount = 0;
        for (int i = 0, size = sampleQueues.size(); i < size; i++) {
            SampleInfoQueue info = sampleQueues.valueAt(i).infoQueue;
            // Adds absoluteStartIndex and length for each queue. For example, queues at 10 and 5,
            // and at 0 and 3, give 18.
            extractedSamplesCount += info.absoluteStartIndex + info.length;
        }
        return extractedSamplesCount;
    }

    public final void onLoadCompleted(ExtractingLoad loadable, boolean released) {
        // The length is recorded first. Then, unless the load was released or no track is enabled,
        // every queue is reset with its enabled flag and the listener is asked to continue
        // loading.
        setLengthIfUnknown(loadable);
        if (released || enabledTrackCount <= 0) {
            return;
        }
        for (int i = 0, size = sampleQueues.size(); i < size; i++) {
            sampleQueues.valueAt(i).reset(trackEnabled[i]);
        }
        listener.onContinueLoadingRequested(this);
    }

    public final void endTracks() {
        // endTracks and onSeekMapObtained each post maybeFinishPrepareRunnable once, after
        // sampleQueuesBuilt or seekMap has been set, so the runnable runs on the handler's thread
        // once for each of these calls.
        sampleQueuesBuilt = true;
        handler.post(maybeFinishPrepareRunnable);
    }

    public final void onSeekMapObtained(SeekTable seekMap) {
        this.seekMap = seekMap;
        this.handler.post(maybeFinishPrepareRunnable);
    }

    // Returns the sample queue for the given track id, creating it on first use.
    public final TrackSampleQueue track(int id, int type) {
        TrackSampleQueue queue = sampleQueues.get(id);
        if (queue == null) {
            queue = new TrackSampleQueue(allocator);
            // The period is set as the format listener of every queue it creates.
            queue.formatListener = this;
            sampleQueues.put(id, queue);
        }
        return queue;
    }

    public final void startLoading() {
        ExtractingLoad loadable = new ExtractingLoad(this, uri, dataSource, extractorHolder, loadCondition);

        // Once prepared, a load may start only for a pending reset. A reset at or past a known
        // duration ends the stream instead of loading. Otherwise the seek map turns the reset time
        // into the load's start position, and the reset is used up.
        if (prepared) {
            Assertions.checkState(isPendingReset());
            if (durationUs != -9223372036854775807L && pendingResetPositionUs >= durationUs) {
                endOfStream = true;
                pendingResetPositionUs = -9223372036854775807L;
                return;
            }
            loadable.positionHolder.position = seekMap.getPosition(pendingResetPositionUs);
            loadable.seekTimeUs = pendingResetPositionUs;
            loadable.pendingSeek = true;
            pendingResetPositionUs = -9223372036854775807L;
        }
        extractedSamplesCount = getExtractedSamplesCount();

        // A minLoadableRetryCount other than -1 is used as it is. With -1 the count is 3, except
        // when the period is prepared, length is still -1, and there is no seek map with a known
        // duration; then it is 6.
        int minimumLoadableRetryCount = 6;
        if (minLoadableRetryCount == -1) {
            if (prepared && length == -1L) {
                if (seekMap != null && seekMap.getDurationUs() != -9223372036854775807L) {
                    minimumLoadableRetryCount = 3;
                }
            } else {
                minimumLoadableRetryCount = 3;
            }
        } else {
            minimumLoadableRetryCount = minLoadableRetryCount;
        }

        // The task runs on the calling thread's Looper, so startLoading throws unless it is called
        // from a thread that has one.
        Looper looper = Looper.myLooper();
        Assertions.checkState(looper != null);
        long elapsedRealtime = SystemClock.elapsedRealtime();

        new LoaderTask<>(loader, looper, loadable, this, minimumLoadableRetryCount, elapsedRealtime).start(0L);
    }

    public final void setLengthIfUnknown(ExtractingLoad sourceLoadable) {
        // A value is taken only while length is still -1, so the first known length is kept.
        if (length == -1L) {
            length = sourceLoadable.length;
        }
    }

    @Override
    public final void prepare(PeriodCallback callback, long positionUs) {
        // The callback is kept for the onContinueLoadingRequested call in onLoadCompleted.
        // prepared is still false here, so startLoading skips the reset and duration checks.
        listener = callback;
        loadCondition.open();
        startLoading();
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        // Do nothing.
    }

    @Override public final long readDiscontinuity() {
        // Reports lastSeekPositionUs at most once, because the flag is cleared on the way out.
        // Otherwise the result is -9223372036854775807L.
        if (notifiedReadingStarted) {
            notifiedReadingStarted = false;
            return lastSeekPositionUs;
        }
        return -9223372036854775807L;
    }
}
