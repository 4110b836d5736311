/*
 * Ties a SavedStateRegistry to its owner's lifecycle. performRestore must run once, while the
 * owner is still INITIALIZED: it loads the previously saved bundle and attaches the lifecycle
 * observers. performSave later writes the leftover restored entries and every registered
 * provider's bundle under one key of the outgoing bundle. The controller creates the registry
 * itself, then reads and writes its mRestored, mRestoredState and mComponents fields directly.
 */
package androidx.savedstate;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import java.util.Map;

import unnamed.IterableMap;
import unnamed.SavedStateOwner;

/**
 * Restores and saves the state of the saved state registry belonging to its owner.
 */
public final class SavedStateRegistryController {

    public final SavedStateOwner mOwner;
    public final SavedStateRegistry mRegistry;

    public SavedStateRegistryController(SavedStateOwner owner) {
        mOwner = owner;
        mRegistry = new SavedStateRegistry();
    }

    /**
     * Must run while the owner's lifecycle is still INITIALIZED, and only once per registry. A
     * null savedState leaves the registry's restored bundle as it is.
     */
    public void performRestore(Bundle savedState) {
        Lifecycle lifecycle = mOwner.getLifecycle();
        // This check comes before anything is attached, so a call made after initialization fails
        // without adding any observer.
        if (lifecycle.getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during "
                    + "owner's initialization stage");
        }

        lifecycle.addObserver(new Recreator(mOwner));

        SavedStateRegistry registry = mRegistry;
        if (registry.mRestored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        if (savedState != null) {
            // Reads the nested bundle that performSave wrote. If the saved state has no such
            // entry, getBundle gives null and mRestoredState becomes null.
            registry.mRestoredState = savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
        }
        lifecycle.addObserver(new SavedStateRegistry.RegistryLifecycleObserver(registry));
        // Set last, so a call that throws above leaves the registry still restorable.
        registry.mRestored = true;
    }

    /**
     * Saves the state of the attached registry to a {@link Bundle}.
     *
     * @param outBundle The Bundle to save the state to.
     */
    public void performSave(Bundle outBundle) {
        SavedStateRegistry registry = mRegistry;
        Bundle components = new Bundle();
        // Restored entries are copied first so that keys with no registered provider survive. A
        // registered provider overwrites its own key.
        Bundle restored = registry.mRestoredState;
        if (restored != null) {
            components.putAll(restored);
        }
        IterableMap.EntryIterator iterator = registry.mComponents.entryIterator();
        while (iterator.hasNext()) {
            Map.Entry entry = iterator.next();
            // Each provider's saveState runs now, at save time, so it reports current values. The
            // cast requires every value in mComponents to be a SavedStateProvider.
            components.putBundle((String) entry.getKey(), ((SavedStateRegistry.SavedStateProvider) entry.getValue()).saveState());
        }
        // Same key that performRestore(Bundle) reads, so saving and restoring round-trip.
        outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components);
    }
}
