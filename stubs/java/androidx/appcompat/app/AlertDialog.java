/*
 * Stand-in for AndroidX's AlertDialog: a framework Dialog; its Builder's a() (create) shows the
 * layout of a.j and takes a.f as cancelable.
 */
package androidx.appcompat.app;

import android.app.Dialog;
import android.content.Context;

public class AlertDialog extends Dialog {
    public AlertDialog(Context context) {
        super(context);
    }

    public static class Builder {
        public final AlertController.AlertParams a = new AlertController.AlertParams();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public AlertDialog a() {
            AlertDialog dialog = new AlertDialog(context);
            if (a.j != 0) {
                dialog.setContentView(a.j);
            }
            dialog.setCancelable(a.f);
            return dialog;
        }
    }
}
