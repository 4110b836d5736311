/*
 * Stand-in for AndroidX's SavedStateRegistry: its providers by key, the bundle restored for them
 * and whether it has been restored.
 */
package androidx.savedstate;

import android.os.Bundle;

import unnamed.IterableMap;

public final class a {
    public final IterableMap<String, b> a = new IterableMap<>();
    public Bundle b;
    public boolean c;

    /** Gives the state to save under its key. */
    public interface b {
        Bundle a();
    }
}
