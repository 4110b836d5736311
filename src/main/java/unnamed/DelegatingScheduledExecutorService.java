/*
 * Adapts a ScheduledExecutorService so that every scheduled job runs inside a listenable task. The
 * job is wrapped first, and the wrapper itself is what the delegate schedules. The caller gets
 * back a ScheduledFutureWrapper that pairs that task with the delegate's ScheduledFuture. One-shot
 * jobs use TrustedListenableFutureTask and periodic ones use NeverSuccessfulListenableFutureTask.
 * The same executor is also handed to the DelegatingExecutorService superclass.
 */
package unnamed;

import com.google.android.gms.internal.ads.NeverSuccessfulListenableFutureTask;
import com.google.android.gms.internal.ads.TrustedListenableFutureTask;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelegatingScheduledExecutorService extends DelegatingExecutorService implements ScheduledExecutorService {
    /**
     * Kept here with its ScheduledExecutorService type for the four schedule calls; it is the same
     * object passed to super.
     */
    public final ScheduledExecutorService delegate;

    public DelegatingScheduledExecutorService(ScheduledExecutorService scheduledExecutorService) {
        super(scheduledExecutorService);
        this.delegate = scheduledExecutorService;
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
        // The Runnable becomes a Callable returning null, so both one-shot paths share the
        // TrustedListenableFutureTask wrapper.
        TrustedListenableFutureTask task = new TrustedListenableFutureTask<>(Executors.callable(command, null));
        // The delegate is given task rather than command, so command runs only through the wrapper
        // that the returned future is paired with.
        return new ScheduledFutureWrapper(task, this.delegate.schedule(task, delay, unit));
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
        // The Callable is wrapped as it is, with no conversion needed.
        TrustedListenableFutureTask task = new TrustedListenableFutureTask<>(callable);
        return new ScheduledFutureWrapper(task, this.delegate.schedule(task, delay, unit));
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        // Periodic commands are wrapped in NeverSuccessfulListenableFutureTask rather than
        // TrustedListenableFutureTask, and the Runnable is passed as-is.
        NeverSuccessfulListenableFutureTask task = new NeverSuccessfulListenableFutureTask(command);
        return new ScheduledFutureWrapper(task, this.delegate.scheduleAtFixedRate(task, initialDelay, period, unit));
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        // Same wrapping as the fixed-rate case; only the delegate method differs.
        NeverSuccessfulListenableFutureTask task = new NeverSuccessfulListenableFutureTask(command);
        return new ScheduledFutureWrapper(task, this.delegate.scheduleWithFixedDelay(task, initialDelay, delay, unit));
    }
}
