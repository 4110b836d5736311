/*
 * Stand-in for AndroidX's SavedStateRegistry: its providers by key, the bundle restored for them
 * and whether it has been restored.
 */
package androidx.savedstate;

import android.os.Bundle;

import androidx.lifecycle.LifecycleObserver;

import unnamed.IterableMap;

public final class SavedStateRegistry {
    public final IterableMap<String, SavedStateProvider> mComponents = new IterableMap<>();
    public Bundle mRestoredState;
    public boolean mRestored;

    /** Gives the state to save under its key. */
    public interface SavedStateProvider {
        Bundle saveState();
    }

    /**
     * Stand-in for the anonymous lifecycle observer AndroidX's SavedStateRegistry adds once it is
     * restored (compiled as SavedStateRegistry$1); it keeps the registry.
     */
    public static final class RegistryLifecycleObserver implements LifecycleObserver {
        /**
         * Reacts to no lifecycle event, whereas AndroidX's observer allows saving state on start
         * and stops it on stop.
         */
        public final SavedStateRegistry registry;

        public RegistryLifecycleObserver(SavedStateRegistry registry) {
            this.registry = registry;
        }
    }
}
