/*
 * Stand-in for the ad SDK's i3: the mediation listener that holds the ad's emitters (n) and the
 * load waiting for the adapter's initialization (p), which it runs once told.
 */
package com.google.android.gms.internal.ads;

import unnamed.InitializationCallback;
import unnamed.ListenerBundle;
import unnamed.PendingAdLoad;

public class i3 implements InitializationCallback {
    public ListenerBundle n;
    public PendingAdLoad p;

    @Override
    public void onInitialized() {
        PendingAdLoad pending;
        synchronized (this) {
            pending = p;
            p = null;
        }
        if (pending != null) {
            pending.run();
        }
    }
}
