/*
 * Stand-in for the ad SDK's copy of Guava's NeverSuccessfulListenableFutureTask, the future for a
 * periodic Runnable: each run runs the command and leaves the future pending; it completes only by
 * cancellation or by the command failing.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.CancellationException;
import java.util.concurrent.FutureTask;

public final class NeverSuccessfulListenableFutureTask extends FutureTask<Void> {
    public NeverSuccessfulListenableFutureTask(Runnable command) {
        super(command, null);
    }

    @Override
    public void run() {
        // Throwing ends the scheduler's repetition once the command failed or was cancelled.
        if (!runAndReset()) {
            // Throws a CancellationException even when the command failed, whereas Guava's
            // rethrows the command's own error.
            throw new CancellationException("periodic task ended");
        }
    }
}
