/*
 * Stand-in for AndroidX's Recreator: the lifecycle observer made for a saved-state owner; it
 * keeps the owner.
 */
package androidx.savedstate;

import androidx.lifecycle.LifecycleObserver;

import unnamed.SavedStateOwner;

/**
 * Reacts to no lifecycle event, whereas AndroidX's Recreator restores recreated components on
 * create.
 */
public final class Recreator implements LifecycleObserver {
    public final SavedStateOwner mOwner;

    public Recreator(SavedStateOwner owner) {
        mOwner = owner;
    }
}
