/*
 * Stand-in for AndroidX's Lifecycle: observers are added to it, and it is in one of its states.
 */
package androidx.lifecycle;

public abstract class Lifecycle {

    public abstract void addObserver(LifecycleObserver observer);

    public abstract State getCurrentState();

    public enum State {
        INITIALIZED, CREATED
    }
}
