/*
 * Two parallel lists hold each sample's time and bytes at the same index, and length always
 * matches their size.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The samples of one track, oldest first; absoluteStartIndex counts those already dropped.
 */
public final class SampleInfoQueue {
    public final ArrayList<Long> timesUs = new ArrayList<>();
    public final ArrayList<byte[]> samples = new ArrayList<>();
    public int absoluteStartIndex;
    public int length;
    /**
     * Stays at MIN_VALUE until the first add. It holds the largest time ever added, not the last
     * one, so times given out of order keep the maximum.
     */
    public long largestQueuedTimestampUs = Long.MIN_VALUE;

    public void add(long timeUs, byte[] sample) {
        timesUs.add(timeUs);
        samples.add(sample);
        length++;
        largestQueuedTimestampUs = Math.max(largestQueuedTimestampUs, timeUs);
    }

    /**
     * Removing a sample leaves largestQueuedTimestampUs as it was; TrackSampleQueue.reset clears
     * it. On an empty queue, remove(0) throws.
     */
    public byte[] removeFirst() {
        timesUs.remove(0);
        absoluteStartIndex++;
        length--;
        return samples.remove(0);
    }
}
