/*
 * Stand-in for the anonymous lifecycle observer AndroidX's SavedStateRegistry adds once it is
 * restored (compiled as SavedStateRegistry$1); it keeps the registry.
 */
package androidx.savedstate;

import androidx.lifecycle.LifecycleObserver;

public final class SavedStateRegistry$1 implements LifecycleObserver {
    public final a a;

    public SavedStateRegistry$1(a registry) {
        a = registry;
    }
}
