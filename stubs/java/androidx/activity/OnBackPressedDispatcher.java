/*
 * Stand-in for AndroidX's OnBackPressedDispatcher: no back callbacks are registered here, so
 * onBackPressed runs the activity's default back action.
 */
package androidx.activity;

public class OnBackPressedDispatcher {
    private final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void onBackPressed() {
        // Always runs the fallback, whereas AndroidX first runs the last enabled registered
        // callback.
        fallback.run();
    }
}
