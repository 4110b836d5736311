/*
 * Stand-in for AndroidX's LifecycleObserver: marks what may be added to a Lifecycle.
 */
package androidx.lifecycle;

public interface LifecycleObserver {
}
