/*
 * Stand-in for the ad SDK's mediation listener that gets the adapter component of the ad being
 * loaded.
 */
package com.google.android.gms.internal.ads;

import unnamed.MediationLoadCallback;

public class MediationLoadListener implements MediationLoadCallback {
    public Object component;

    public void setAdapterComponent(Object component) {
        this.component = component;
    }
}
