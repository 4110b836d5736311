/*
 * Checks that the context and the throwable are both non-null, logs an error under the CrashUtils
 * tag if either is null, and always returns false; nothing else is written.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.annotation.RecentlyNonNull;

import java.util.Objects;

public final class CrashReporter {
    public static boolean reportToDropBox(@RecentlyNonNull Context context, @RecentlyNonNull Throwable th) {
        try {
            Objects.requireNonNull(context, "null reference");
            Objects.requireNonNull(th, "null reference");
        } catch (Exception e) {
            Log.e("CrashUtils", "Error adding exception to DropBox!", e);
        }
        return false;
    }
}
