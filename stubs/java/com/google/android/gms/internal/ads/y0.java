/*
 * Stand-in for the ad SDK's internal media loader: runs one load task at a time on its own thread
 * and keeps the error of the current load.
 */
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class y0 {
    public final ExecutorService a = Executors.newSingleThreadExecutor();
    // Errors tolerated by m(Integer.MIN_VALUE).
    public final int b;
    // The current task, null when idle.
    public Object p;
    // The last load error and how many loads in a row failed.
    public IOException c;
    public int d;

    public y0(int defaultMinRetryCount) {
        this.b = defaultMinRetryCount;
    }

    public boolean k() {
        return p != null;
    }

    // Throws the error of a load that gave up, or of the current one once it failed more than
    // minRetryCount times.
    public void m(int minRetryCount) {
        if (c != null && (p == null || d > (minRetryCount == Integer.MIN_VALUE ? b : minRetryCount))) {
            throw new UncheckedIOException(c);
        }
    }
}
