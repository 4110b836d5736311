/*
 * Copies each appended sample into a buffer from the shared allocator and records it in the info
 * queue. Samples go back to the allocator as playback advances or the queue resets. format posts
 * the period's maybeFinishPrepareRunnable, so formatListener must be set before format is first
 * called. The synchronized methods keep appends, advances and resets from interleaving.
 */
package unnamed;

/**
 * Queue of one track: the extractor gives its format and samples, the period drops and resets.
 */
public final class TrackSampleQueue {
    public final SampleAllocator allocator;
    public final SampleInfoQueue infoQueue = new SampleInfoQueue();
    public ProgressiveMediaPeriod formatListener;
    /**
     * Volatile, so another thread reading it without the queue's lock sees the latest format.
     */
    public volatile String format;
    public boolean enabled = true;

    public TrackSampleQueue(SampleAllocator allocator) {
        this.allocator = allocator;
    }

    public void format(String mimeType) {
        format = mimeType;
        formatListener.handler.post(formatListener.maybeFinishPrepareRunnable);
    }

    public synchronized void appendSample(long timeUs, byte[] data, int offset, int size) {
        // A disabled queue ignores appends, so disable both clears the queue and blocks new
        // samples until reset(true).
        if (enabled) {
            byte[] sample = allocator.allocate(size);
            System.arraycopy(data, offset, sample, 0, size);
            infoQueue.add(timeUs, sample);
        }
    }

    /**
     * Drops the samples before the last one at or before timeUs. Returns false, dropping nothing,
     * if timeUs is before the first sample or, unless allowed, after the last.
     */
    public synchronized boolean advanceTo(long timeUs, boolean allowTimeBeyondBuffer) {
        if (infoQueue.length == 0 || timeUs < infoQueue.timesUs.get(0)
                || (timeUs > infoQueue.largestQueuedTimestampUs && !allowTimeBeyondBuffer)) {
            return false;
        }
        // Keeps the last sample at or before timeUs. With times 0, 100 and 200, timeUs 150 drops
        // only the first sample. With the flag set, timeUs 500 leaves only 200.
        while (infoQueue.length > 1 && infoQueue.timesUs.get(1) <= timeUs) {
            allocator.release(infoQueue.removeFirst());
        }
        return true;
    }

    public synchronized void reset(boolean enable) {
        enabled = enable;
        while (infoQueue.length > 0) {
            allocator.release(infoQueue.removeFirst());
        }
        // Resets what the removal loop left behind, so a reused queue starts again at index 0 with
        // no largest time.
        infoQueue.absoluteStartIndex = 0;
        infoQueue.largestQueuedTimestampUs = Long.MIN_VALUE;
    }

    public void disable() {
        reset(false);
    }

    public synchronized long getLargestQueuedTimestampUs() {
        return infoQueue.largestQueuedTimestampUs;
    }
}
