/*
 * Stand-in for AndroidX's GravityCompat: the framework's Gravity.START.
 */
package androidx.core.view;

import android.view.Gravity;

public class GravityCompat {
    public static final int START = Gravity.START;
}
