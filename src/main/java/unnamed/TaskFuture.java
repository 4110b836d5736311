package unnamed;

import java.util.concurrent.Future;

/** The future that a TaskExecutorService gives for a submitted task. */
public interface TaskFuture<V> extends Future<V> {
}
