package unnamed;

import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.RunnableFuture;

/**
 * Every task, whether Runnable or Callable, is wrapped in b8 by newTaskFor.
 */
public abstract class FutureExecutorService extends AbstractExecutorService implements TaskExecutorService {
    @Override // java.util.concurrent.AbstractExecutorService
    public final <T> RunnableFuture<T> newTaskFor(Runnable runnable, T t) {
        return new com.google.android.gms.internal.ads.b8<>(Executors.callable(runnable, t));
    }

    @Override
    public final <T> TaskFuture<T> submitCallable(Callable<T> callable) {
        // This cast depends on newTaskFor returning b8; changing that wrapper breaks both submit
        // methods.
        return (TaskFuture) super.submit(callable);
    }

    public final TaskFuture<?> submitRunnable(Runnable runnable) {
        return (TaskFuture) super.submit(runnable);
    }

    @Override // java.util.concurrent.AbstractExecutorService
    public final <T> RunnableFuture<T> newTaskFor(Callable<T> callable) {
        return new com.google.android.gms.internal.ads.b8<>(callable);
    }
}
