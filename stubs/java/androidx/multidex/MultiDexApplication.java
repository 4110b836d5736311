/*
 * Stand-in for AndroidX's MultiDexApplication: the platform loads every dex file itself, so this
 * is a plain Application.
 */
package androidx.multidex;

import android.app.Application;

public class MultiDexApplication extends Application {
}
