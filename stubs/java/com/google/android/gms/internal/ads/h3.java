/*
 * Stand-in for the ad SDK's h3: the mediation listener that gets the adapter component of the ad
 * being loaded.
 */
package com.google.android.gms.internal.ads;

import unnamed.MediationLoadCallback;

public class h3 implements MediationLoadCallback {
    public Object component;

    public void H2(Object component) {
        this.component = component;
    }
}
