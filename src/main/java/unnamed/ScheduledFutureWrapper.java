/*
 * Lets code that knows only ScheduledFuture wait on, cancel and order a task whose result future
 * is separate from its scheduling handle.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Pairs the task handed to a scheduler with the scheduler's own future: delay and order come from
 * the scheduled future, result and cancellation from the task. Cancelling the task also cancels
 * the scheduled future, so a periodic task stops repeating.
 */
public final class ScheduledFutureWrapper<V> implements ScheduledFuture<V> {
    public final Future<V> task;
    public final ScheduledFuture<?> scheduled;

    public ScheduledFutureWrapper(Future<V> task, ScheduledFuture<?> scheduled) {
        this.task = task;
        this.scheduled = scheduled;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = task.cancel(mayInterruptIfRunning);
        // The schedule is cancelled only when the task cancel succeeds. If the task has already
        // completed, cancel returns false and the scheduled future is left as it is.
        if (cancelled) {
            scheduled.cancel(mayInterruptIfRunning);
        }
        return cancelled;
    }

    @Override
    public boolean isCancelled() {
        return task.isCancelled();
    }

    @Override
    public boolean isDone() {
        return task.isDone();
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        // Blocks on the task rather than the schedule. After the task is cancelled, get throws
        // CancellationException.
        return task.get();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return task.get(timeout, unit);
    }

    @Override
    public long getDelay(TimeUnit unit) {
        return scheduled.getDelay(unit);
    }

    @Override
    public int compareTo(Delayed other) {
        // Hands the comparison to the scheduled handle, which keeps ordering consistent with
        // getDelay.
        return scheduled.compareTo(other);
    }
}
