/*
 * Receives a duration in microseconds and whether seeking is possible.
 */
package unnamed;

/**
 * Told of the duration and seekability of a prepared period.
 */
public interface SourceInfoListener {
    void onSourceInfoRefreshed(long durationUs, boolean seekable);
}
