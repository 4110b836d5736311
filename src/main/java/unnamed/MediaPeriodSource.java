/*
 * Declares the calls a period answers. selectTracks takes four parallel arrays plus a position and
 * returns a position, and every other position passes as a long whose name marks it in
 * microseconds.
 */
package unnamed;

/**
 * A media period: prepares its tracks, loads them and answers the player's position queries.
 */
public interface MediaPeriodSource {
    void prepare(PeriodCallback callback, long positionUs);

    void maybeThrowPrepareError();

    TrackGroupList getTrackGroups();

    long selectTracks(TrackChoice[] selections, boolean[] mayRetainStreamFlags, PeriodSampleStream[] streams, boolean[] streamResetFlags, long positionUs);

    void reevaluateBuffer(long positionUs);

    boolean continueLoading(long positionUs);

    long getNextLoadPositionUs();

    long readDiscontinuity();

    long getBufferedPositionUs();

    long seekToUs(long positionUs);
}
