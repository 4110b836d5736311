package unnamed;

import com.google.android.gms.internal.ads.TrustedListenableFutureTask;

import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.RunnableFuture;

/**
 * Every task, whether Runnable or Callable, is wrapped in TrustedListenableFutureTask by newTaskFor.
 */
public abstract class FutureExecutorService extends AbstractExecutorService implements TaskExecutorService {
    @Override // java.util.concurrent.AbstractExecutorService
    public final <T> RunnableFuture<T> newTaskFor(Runnable runnable, T value) {
        return new TrustedListenableFutureTask<>(Executors.callable(runnable, value));
    }

    @Override
    public final <T> TaskFuture<T> submitCallable(Callable<T> callable) {
        // This cast depends on newTaskFor returning TrustedListenableFutureTask; changing that
        // wrapper breaks both submit methods.
        return (TaskFuture) super.submit(callable);
    }

    public final TaskFuture<?> submitRunnable(Runnable runnable) {
        return (TaskFuture) super.submit(runnable);
    }

    @Override // java.util.concurrent.AbstractExecutorService
    public final <T> RunnableFuture<T> newTaskFor(Callable<T> callable) {
        return new TrustedListenableFutureTask<>(callable);
    }
}
