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
public class bTest {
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
        b controller = new b(() -> lifecycle);
        controller.a(saved);
        assertTrue(controller.b.mRestored);
        assertEquals(3, controller.b.mRestoredState.getBundle("old").getInt("count"));

        Bundle state = new Bundle();
        state.putString("name", "Lyon");
        controller.b.mComponents.put("provider", () -> state);
        Bundle out = new Bundle();
        controller.b(out);

        b second = new b(LifecycleRegistry::new);
        second.a(out);
        Bundle restored = second.b.mRestoredState;
        assertEquals(3, restored.getBundle("old").getInt("count"));
        assertEquals("Lyon", restored.getBundle("provider").getString("name"));
    }

    @Test
    public void restoreErrors() {
        LifecycleRegistry created = new LifecycleRegistry();
        created.mState = Lifecycle.State.CREATED;
        b late = new b(() -> created);
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> late.a(new Bundle()));
        assertEquals("Restarter must be created only during owner's initialization stage", e.getMessage());
        assertFalse(late.b.mRestored);

        b twice = new b(LifecycleRegistry::new);
        twice.a(null);
        assertNull(twice.b.mRestoredState);
        e = assertThrows(IllegalStateException.class, () -> twice.a(new Bundle()));
        assertEquals("SavedStateRegistry was already restored.", e.getMessage());
    }
}
