/*
 * Stand-in for the ad SDK's mediation listener that holds the ad's emitters and the load waiting
 * for the adapter's initialization, which it runs once told.
 */
package com.google.android.gms.internal.ads;

import unnamed.InitializationCallback;
import unnamed.ListenerBundle;
import unnamed.PendingAdLoad;

public class InitializationListener implements InitializationCallback {
    public ListenerBundle emitters;
    public PendingAdLoad pendingLoad;

    @Override
    public void onInitialized() {
        PendingAdLoad pending;
        synchronized (this) {
            pending = pendingLoad;
            pendingLoad = null;
        }
        if (pending != null) {
            pending.run();
        }
    }
}
