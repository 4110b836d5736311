/*
 * Stand-in for AndroidX's AlertController: only its AlertParams, f (mCancelable) and
 * j (mViewLayoutResId).
 */
package androidx.appcompat.app;

public class AlertController {
    public static class AlertParams {
        public boolean f = true;
        public int j;
    }
}
