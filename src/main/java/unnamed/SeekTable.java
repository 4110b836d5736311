/*
 * Maps a time to a byte position by binary search, so timesUs must be sorted ascending and match
 * positions index for index. The table is seekable when it has at least one entry.
 */
package unnamed;

import java.util.Arrays;

/**
 * Byte positions of a stream at some times; -9223372036854775807L is an unknown duration.
 */
public final class SeekTable {
    public final long durationUs;
    public final long[] timesUs;
    public final long[] positions;

    public SeekTable(long durationUs, long[] timesUs, long[] positions) {
        this.durationUs = durationUs;
        this.timesUs = timesUs;
        this.positions = positions;
    }

    public boolean isSeekable() {
        return timesUs.length > 0;
    }

    public long getDurationUs() {
        return durationUs;
    }

    /** The position of the last entry at or before timeUs; 0 before the first. */
    public long getPosition(long timeUs) {
        int index = Arrays.binarySearch(timesUs, timeUs);
        if (index < 0) {
            // A miss returns -(insertion point) - 1, so -index - 2 is the entry just before: times
            // {0, 1000, 2000} and 1500 give insertion point 2, and index 1.
            index = -index - 2;
        }
        return index < 0 ? 0 : positions[index];
    }
}
