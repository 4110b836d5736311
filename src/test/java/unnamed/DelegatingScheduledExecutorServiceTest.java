/*
 * Runs DelegatingScheduledExecutorService over a real two-thread ScheduledThreadPoolExecutor and
 * checks that one-shot and periodic tasks run through the wrapper with the right delays, ordering,
 * results and cancellation. Cancelling a wrapper future must reach the delegate's queue; the tests
 * show this by turning on the delegate's remove-on-cancel policy and then checking that the queue
 * is empty. The delegate is shut down after each test so that leftover periodic tasks stop.
 */
package unnamed;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;

public class DelegatingScheduledExecutorServiceTest {
    private final ScheduledThreadPoolExecutor delegate = new ScheduledThreadPoolExecutor(2);
    private final DelegatingScheduledExecutorService service = new DelegatingScheduledExecutorService(delegate);

    @After
    public void shutDown() {
        // shutdownNow interrupts running tasks and discards queued ones, so a periodic task left
        // by a failed test cannot run on into the next one.
        delegate.shutdownNow();
    }

    @Test
    public void runsOneShotTasksAfterTheirDelay() throws Exception {
        long start = System.nanoTime();
        AtomicInteger runs = new AtomicInteger();
        ScheduledFuture<?> run = service.schedule(() -> {
            runs.incrementAndGet();
        }, 50, MILLISECONDS);
        ScheduledFuture<String> call = service.schedule(() -> "done", 100, MILLISECONDS);
        assertTrue(call.getDelay(MILLISECONDS) > 0);
        // The 100 ms task is due later than the 50 ms one, so it compares greater.
        assertTrue(call.compareTo(run) > 0);
        assertNull(run.get(5, SECONDS));
        assertEquals(1, runs.get());
        assertEquals("done", call.get(5, SECONDS));
        // Both futures having completed means at least the longer delay, 100 ms, has passed since
        // start.
        assertTrue(System.nanoTime() - start >= MILLISECONDS.toNanos(100));

        // Cancelling takes the task out of the delegate's queue too.
        delegate.setRemoveOnCancelPolicy(true);
        ScheduledFuture<String> later = service.schedule(() -> "never", 1, SECONDS);
        assertTrue(later.cancel(false));
        assertTrue(later.isCancelled());
        assertTrue(delegate.getQueue().isEmpty());
    }

    @Test
    public void repeatsPeriodicTasksUntilCancelled() throws Exception {
        delegate.setRemoveOnCancelPolicy(true);
        for (boolean fixedRate : new boolean[] {true, false}) {
            AtomicInteger runs = new AtomicInteger();
            CountDownLatch three = new CountDownLatch(3);
            Runnable command = () -> {
                runs.incrementAndGet();
                three.countDown();
            };
            // Zero initial delay and a 10 ms period; the latch waits for three runs, and after
            // cancel the count must not change over a later 100 ms window.
            ScheduledFuture<?> f = fixedRate ? service.scheduleAtFixedRate(command, 0, 10, MILLISECONDS)
                    : service.scheduleWithFixedDelay(command, 0, 10, MILLISECONDS);
            assertTrue(three.await(5, SECONDS));
            assertFalse(f.isDone());
            assertTrue(f.cancel(false));
            assertTrue(delegate.getQueue().isEmpty());
            // The first sleep lets a run already in progress at cancel time finish before the
            // count is sampled.
            Thread.sleep(50);
            int count = runs.get();
            Thread.sleep(100);
            assertEquals(count, runs.get());
        }

        // A failing command ends the repetition and fails the future.
        AtomicInteger runs = new AtomicInteger();
        ScheduledFuture<?> failing = service.scheduleAtFixedRate(() -> {
            runs.incrementAndGet();
            throw new IllegalStateException("boom");
        }, 0, 10, MILLISECONDS);
        // An exception from a periodic command stops later runs, so the future completes
        // exceptionally and runs stays at 1 even after waiting.
        ExecutionException e = assertThrows(ExecutionException.class, () -> failing.get(5, SECONDS));
        assertEquals("boom", e.getCause().getMessage());
        Thread.sleep(100);
        assertEquals(1, runs.get());
    }
}
