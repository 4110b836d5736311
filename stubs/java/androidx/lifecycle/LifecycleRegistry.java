/*
 * Stand-in for AndroidX's LifecycleRegistry: keeps its observers and its current state, which
 * starts as INITIALIZED.
 */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class LifecycleRegistry extends Lifecycle {
    public final List<LifecycleObserver> a = new ArrayList<>();
    public State b_3 = State.INITIALIZED;

    @Override
    public void a(LifecycleObserver observer) {
        a.add(observer);
    }
}
