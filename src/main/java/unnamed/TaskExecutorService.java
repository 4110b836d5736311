/*
 * An ExecutorService with one extra submit that returns a TaskFuture for a Callable.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public interface TaskExecutorService extends ExecutorService {
    <T> TaskFuture<T> submitCallable(Callable<T> callable);
}
