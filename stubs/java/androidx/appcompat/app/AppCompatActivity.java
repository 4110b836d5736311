/*
 * Stand-in for AndroidX's AppCompatActivity over the framework's Activity: its delegate, its
 * fragment manager (the framework's, wrapped) and its back dispatcher (finishes).
 */
package androidx.appcompat.app;

import android.app.Activity;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentManager;

public class AppCompatActivity extends Activity {
    public final OnBackPressedDispatcher mOnBackPressedDispatcher = new OnBackPressedDispatcher(this::finish);
    private AppCompatDelegate delegate;
    private FragmentManager fragmentManager;

    public AppCompatDelegate getDelegate() {
        if (delegate == null) {
            delegate = new AppCompatDelegate(this);
        }
        return delegate;
    }

    public FragmentManager getSupportFragmentManager() {
        if (fragmentManager == null) {
            // Wraps the framework's fragment manager, so fragments live there rather than in an
            // AndroidX manager of their own.
            fragmentManager = new FragmentManager(getFragmentManager());
        }
        return fragmentManager;
    }
}
