/*
 * Couples a load with a handler on the given looper. start either runs the task on the loader's
 * executor at once or posts message 1 to run it later; run performs the load on a worker thread
 * and posts message 0; handleMessage then chooses between retry and completion. The task updates
 * the loader's shared currentTask, currentError and errorCount, and cancel may arrive from any
 * thread while run is in progress.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.internal.ads.Loader;

import java.io.IOException;

/**
 * Runs a load on the loader's thread and reports its end on the looper: a cancel or a finished
 * load goes to the period's onLoadCompleted (a finished one also ends the stream); an error is
 * retried up to minRetryCount times, then kept by the loader.
 */
public final class LoaderTask<T extends ExtractingLoad> extends Handler implements Runnable {
    public final Loader loader;
    public final T loadable;
    public final ProgressiveMediaPeriod period;
    public final int minRetryCount;
    public final long startTimeMs;
    public IOException error;
    public volatile boolean canceled;
    public boolean released;
    private Thread thread;

    public LoaderTask(Loader loader, Looper looper, T loadable, ProgressiveMediaPeriod period, int minRetryCount, long startTimeMs) {
        super(looper);
        this.loader = loader;
        this.loadable = loadable;
        this.period = period;
        this.minRetryCount = minRetryCount;
        this.startTimeMs = startTimeMs;
    }

    public void start(long delayMs) {
        // Set before scheduling, so the loader already sees this task as current while a delayed
        // retry waits.
        loader.currentTask = this;
        if (delayMs > 0) {
            sendEmptyMessageDelayed(1, delayMs);
        } else {
            loader.downloadExecutorService.execute(this);
        }
    }

    public synchronized void cancel(boolean released) {
        this.released = released;
        canceled = true;
        loadable.cancelLoad();
        // thread is non-null only while run is active, so the interrupt reaches a load blocked in
        // the gate wait or in I/O.
        if (thread != null) {
            thread.interrupt();
        }
    }

    @Override
    public void run() {
        synchronized (this) {
            thread = Thread.currentThread();
        }
        try {
            if (!canceled) {
                loadable.load();
            }
        } catch (IOException e) {
            error = e;
        } catch (InterruptedException e) {
            // Only cancel interrupts a load.
        }
        synchronized (this) {
            thread = null;
            // Clears any interrupt from a cancel that arrived after the load ended, so the pooled
            // thread does not carry it into its next task.
            Thread.interrupted();
        }
        sendEmptyMessage(0);
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            loader.downloadExecutorService.execute(this);
            return;
        }
        if (!canceled && error != null) {
            loader.currentError = error;
            loader.errorCount++;
            if (period.eventHandler != null && period.eventListener != null) {
                IOException e = error;
                period.eventHandler.post(() -> period.eventListener.onLoadError(e));
            }
            period.setLengthIfUnknown(loadable);
            // The retry delay grows by one second per error and is capped at five: the first error
            // retries at once, the third waits 2000 ms, and the seventh waits 5000 ms rather than
            // 6000.
            if (loader.errorCount <= minRetryCount) {
                // A stream of unknown length and duration is taken as live: the retry starts over
                // from 0 and the period reports a discontinuity.
                if (period.length == -1L && (period.seekMap == null || period.seekMap.getDurationUs() == -9223372036854775807L)) {
                    period.lastSeekPositionUs = 0;
                    period.notifiedReadingStarted = period.prepared;
                    for (int i = 0; i < period.sampleQueues.size(); i++) {
                        period.sampleQueues.valueAt(i).reset(!period.prepared || period.trackEnabled[i]);
                    }
                    loadable.positionHolder.position = 0;
                    loadable.seekTimeUs = 0;
                    loadable.pendingSeek = true;
                }
                error = null;
                start(Math.min((loader.errorCount - 1) * 1000L, 5000L));
            } else {
                // Retries are used up: the task is dropped while currentError stays set on the
                // loader.
                loader.currentTask = null;
            }
            return;
        }
        loader.currentTask = null;
        loader.currentError = null;
        loader.errorCount = 0;
        if (!canceled) {
            period.endOfStream = true;
        }
        // The flag is true for a finished load or a cancel with released set, and false only for a
        // cancel without release.
        period.onLoadCompleted(loadable, !canceled || released);
    }
}
