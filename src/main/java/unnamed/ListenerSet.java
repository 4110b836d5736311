/*
 * Keeps listener pairs in insertion order; ListenerPair does not override equals, so adding the
 * same listener twice keeps two entries.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Listeners, each with the executor it is called on.
 */
public final class ListenerSet<T> {
    public final Set<ListenerPair<T>> listeners = new LinkedHashSet<>();

    public void addListener(T listener, Executor executor) {
        listeners.add(new ListenerPair<>(listener, executor));
    }
}
