/*
 * One method returns the Lifecycle that the registry's owner follows.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Owns a saved state registry and gives the lifecycle it follows.
 */
public interface SavedStateOwner {
    Lifecycle getLifecycle();
}
