/*
 * Stand-in for AndroidX's AppCompatDelegate: setSupportActionBar makes the toolbar the
 * framework action bar of its activity.
 */
package androidx.appcompat.app;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

public class AppCompatDelegate {
    private final Activity activity;

    public AppCompatDelegate(Activity activity) {
        this.activity = activity;
    }

    public void setSupportActionBar(Toolbar toolbar) {
        // Uses the framework action bar rather than an AndroidX toolbar action bar.
        activity.setActionBar(toolbar);
    }
}
