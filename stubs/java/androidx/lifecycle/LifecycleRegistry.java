/*
 * Stand-in for AndroidX's LifecycleRegistry (the real one comes only in an AAR), over the real
 * Lifecycle: keeps its observers and its current state, which starts as INITIALIZED.
 */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class LifecycleRegistry extends Lifecycle {
    public final List<LifecycleObserver> mObservers = new ArrayList<>();
    public State mState = State.INITIALIZED;

    @Override
    public void addObserver(LifecycleObserver observer) {
        // Only stores the observer, whereas AndroidX also sends it events to bring it up to the
        // current state.
        mObservers.add(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        mObservers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return mState;
    }
}
