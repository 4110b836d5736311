/*
 * Tests restore and save through a controller whose lifecycle comes from a supplier, checking the
 * registry's fields directly. The first test restores a nested bundle, adds a provider and saves.
 * It then restores that output into a fresh controller and checks that the untouched restored
 * entry and the provider's bundle both survive. The second test checks the two restore failures
 * and their exact messages.
 */
package androidx.savedstate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SavedStateRegistryControllerTest {
    /**
     * Restore reads the component states from under this key, as the first test's setup shows.
     */
    private static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    @Test
    public void restoresAndSavesRoundTrip() {
        Bundle old = new Bundle();
        old.putInt("count", 3);
        Bundle components = new Bundle();
        components.putBundle("old", old);
        Bundle saved = new Bundle();
        saved.putBundle(KEY, components);

        LifecycleRegistry lifecycle = new LifecycleRegistry();
        SavedStateRegistryController controller = new SavedStateRegistryController(() -> lifecycle);
        controller.performRestore(saved);
        assertTrue(controller.mRegistry.mRestored);
        assertEquals(3, controller.mRegistry.mRestoredState.getBundle("old").getInt("count"));

        Bundle state = new Bundle();
        state.putString("name", "Lyon");
        // Puts a provider straight into mComponents; the save below stores the bundle it returns
        // under "provider".
        controller.mRegistry.mComponents.put("provider", () -> state);
        Bundle out = new Bundle();
        controller.performSave(out);

        SavedStateRegistryController second = new SavedStateRegistryController(LifecycleRegistry::new);
        second.performRestore(out);
        Bundle restored = second.mRegistry.mRestoredState;
        // "old" was restored but never consumed, so save carried it over next to the new provider
        // state.
        assertEquals(3, restored.getBundle("old").getInt("count"));
        assertEquals("Lyon", restored.getBundle("provider").getString("name"));
    }

    @Test
    public void restoreErrors() {
        LifecycleRegistry created = new LifecycleRegistry();
        // Setting mState to CREATED makes the owner look past its initialization stage, so restore
        // is rejected.
        created.mState = Lifecycle.State.CREATED;
        SavedStateRegistryController late = new SavedStateRegistryController(() -> created);
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> late.performRestore(new Bundle()));
        assertEquals("Restarter must be created only during owner's initialization stage", e.getMessage());
        // The failed restore leaves the registry unrestored.
        assertFalse(late.mRegistry.mRestored);

        SavedStateRegistryController twice = new SavedStateRegistryController(LifecycleRegistry::new);
        // A null bundle still counts as a restore: mRestoredState stays null, and the next call
        // fails.
        twice.performRestore(null);
        assertNull(twice.mRegistry.mRestoredState);
        e = assertThrows(IllegalStateException.class, () -> twice.performRestore(new Bundle()));
        assertEquals("SavedStateRegistry was already restored.", e.getMessage());
    }
}
