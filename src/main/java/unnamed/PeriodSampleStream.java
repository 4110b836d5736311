/*
 * Pairs a period with the index of one of its tracks; both are fixed at construction.
 */
package unnamed;

/**
 * The stream of one selected track of a period.
 */
public final class PeriodSampleStream {
    public final ProgressiveMediaPeriod period;
    public final int track;

    public PeriodSampleStream(ProgressiveMediaPeriod period, int track) {
        this.period = period;
        this.track = track;
    }
}
