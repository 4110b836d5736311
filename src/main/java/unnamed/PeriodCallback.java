/*
 * The two notifications a media period sends to whoever drives its loading.
 */
package unnamed;

/**
 * Told by a media period when it is prepared and when it wants continueLoading to be called.
 */
public interface PeriodCallback {
    void onPrepared(MediaPeriodSource period);

    void onContinueLoadingRequested(MediaPeriodSource period);
}
