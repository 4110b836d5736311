/*
 * Stand-in for AndroidX's AlertDialog: a framework Dialog; its Builder's create shows the
 * layout of P.mViewLayoutResId and takes P.mCancelable as cancelable.
 */
package androidx.appcompat.app;

import android.app.Dialog;
import android.content.Context;

public class AlertDialog extends Dialog {
    public AlertDialog(Context context) {
        super(context);
    }

    public static class Builder {
        public final AlertController.AlertParams P = new AlertController.AlertParams();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(context);
            if (P.mViewLayoutResId != 0) {
                dialog.setContentView(P.mViewLayoutResId);
            }
            // Unlike AndroidX's create, a cancelable dialog is not also set to cancel on a touch
            // outside it.
            dialog.setCancelable(P.mCancelable);
            return dialog;
        }
    }
}
