/*
 * Stand-in for AndroidX's AlertController: only its AlertParams, mCancelable and
 * mViewLayoutResId.
 */
package androidx.appcompat.app;

public class AlertController {
    /**
     * Holds only two of AndroidX's many builder settings.
     */
    public static class AlertParams {
        public boolean mCancelable = true;
        public int mViewLayoutResId;
    }
}
