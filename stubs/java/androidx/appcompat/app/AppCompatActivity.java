/*
 * Stand-in for AndroidX's AppCompatActivity over the framework's Activity: r() its delegate,
 * o() its fragment manager (the framework's, wrapped), s its back dispatcher (finishes).
 */
package androidx.appcompat.app;

import android.app.Activity;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentManager;

public class AppCompatActivity extends Activity {
    public final OnBackPressedDispatcher s = new OnBackPressedDispatcher(this::finish);
    private AppCompatDelegate delegate;
    private FragmentManager fragmentManager;

    public AppCompatDelegate r() {
        if (delegate == null) {
            delegate = new AppCompatDelegate(this);
        }
        return delegate;
    }

    public FragmentManager o() {
        if (fragmentManager == null) {
            fragmentManager = new FragmentManager(getFragmentManager());
        }
        return fragmentManager;
    }
}
