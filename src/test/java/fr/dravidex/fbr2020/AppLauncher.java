/*
 * The first launch only lets the update run and is then dropped. The second launch is the one
 * printed, so the output shows what a fresh start rebuilds.
 */
package fr.dravidex.fbr2020;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command (see README): runs the app from its manifest against the update service named
 * by -Dfbr2020.update.url and lets the update finish, then starts it again, as a user coming back
 * would, and prints what the screen shows: the home screen built from the stored data.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void start() throws InterruptedException {
        AppTestBase.awaitUpdate(Robolectric.buildActivity(MainActivity.class).setup().get());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestBase.awaitUpdate(activity);
        System.out.println("== " + activity.getTitle());
        // Prints a line only when a toast was shown during the test.
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        print(activity.findViewById(R.id.content_frame));
    }

    private static void print(View view) {
        // An invisible or gone view is skipped along with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Walks depth first in child order. A TextView with empty text prints nothing, and only
        // ViewGroups are descended into.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
