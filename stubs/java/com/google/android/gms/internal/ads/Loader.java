/*
 * Stand-in for the ad SDK's internal media loader: runs one load task at a time on its own thread
 * and keeps the error of the current load.
 */
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Loader {
    public final ExecutorService downloadExecutorService = Executors.newSingleThreadExecutor();
    // Errors tolerated by maybeThrowError(Integer.MIN_VALUE).
    public final int defaultMinRetryCount;
    // The current task, null when idle.
    public Object currentTask;
    // The last load error and how many loads in a row failed.
    public IOException currentError;
    public int errorCount;

    public Loader(int defaultMinRetryCount) {
        this.defaultMinRetryCount = defaultMinRetryCount;
    }

    public boolean isLoading() {
        return currentTask != null;
    }

    // Throws the error of a load that gave up, or of the current one once it failed more than
    // minRetryCount times.
    public void maybeThrowError(int minRetryCount) {
        if (currentError != null && (currentTask == null || errorCount > (minRetryCount == Integer.MIN_VALUE ? defaultMinRetryCount : minRetryCount))) {
            // Wrapped as unchecked, whereas ExoPlayer's Loader throws the IOException itself.
            throw new UncheckedIOException(currentError);
        }
    }
}
