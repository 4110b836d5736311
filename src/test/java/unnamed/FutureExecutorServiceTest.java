/*
 * Checks FutureExecutorService's submit methods against an executor that only queues what execute
 * receives, so the test decides when tasks run. Every submission must hand execute a
 * TrustedListenableFutureTask. The returned futures take their results, or their cancelled state,
 * from running those tasks.
 */
package unnamed;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.ads.TrustedListenableFutureTask;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class FutureExecutorServiceTest {
    // Holds tasks until the test runs them.
    private final List<Runnable> queued = new ArrayList<>();
    /**
     * Only execute does real work; the lifecycle methods are fixed stubs, and shutdownNow returns
     * the live queue.
     */
    private final FutureExecutorService service = new FutureExecutorService() {
        @Override
        public void execute(Runnable command) {
            queued.add(command);
        }

        @Override
        public void shutdown() {
        }

        @Override
        public List<Runnable> shutdownNow() {
            return queued;
        }

        @Override
        public boolean isShutdown() {
            return false;
        }

        @Override
        public boolean isTerminated() {
            return false;
        }

        @Override
        public boolean awaitTermination(long timeout, TimeUnit unit) {
            return false;
        }
    };

    @Test
    public void submitsAsTrustedListenableFutureTasks() throws Exception {
        AtomicInteger runs = new AtomicInteger();
        TaskFuture<String> call = service.submitCallable(() -> "done");
        TaskFuture<?> run = service.submitRunnable(runs::incrementAndGet);
        Future<Integer> withResult = service.submit(runs::incrementAndGet, 7);
        Future<String> cancelled = service.submit(() -> "never");
        // A task cancelled before it runs stays in the queue, so four tasks are counted, and it
        // remains cancelled after the loop runs it.
        assertTrue(cancelled.cancel(false));
        assertEquals(4, queued.size());
        for (Runnable task : queued) {
            assertTrue(task instanceof TrustedListenableFutureTask);
            task.run();
        }
        // A zero timeout is enough, because the loop above has already run every task.
        assertEquals("done", call.get(0, SECONDS));
        assertNull(run.get(0, SECONDS));
        assertEquals(7, (int) withResult.get(0, SECONDS));
        // Two increments: one from the plain runnable and one from the runnable submitted with
        // result 7.
        assertEquals(2, runs.get());
        assertTrue(cancelled.isCancelled());
        assertFalse(call.isCancelled());
    }
}
