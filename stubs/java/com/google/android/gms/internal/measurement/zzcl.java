/*
 * Stand-in for the analytics SDK's event parcel: holds the 8 values that
 * unnamed.EventParcelCreator reads.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/**
 * Plain holder of values that is not Parcelable; the constructor only stores its eight arguments.
 */
public final class zzcl {
    public final long creationTimestamp;
    public final long triggeredTimestamp;
    public final boolean triggerEventBundled;
    public final String name;
    public final String origin;
    public final String referrerName;
    public final Bundle params;
    public final String referrerValue;

    public zzcl(long creationTimestamp, long triggeredTimestamp, boolean triggerEventBundled, String name, String origin, String referrerName, Bundle params, String referrerValue) {
        this.creationTimestamp = creationTimestamp;
        this.triggeredTimestamp = triggeredTimestamp;
        this.triggerEventBundled = triggerEventBundled;
        this.name = name;
        this.origin = origin;
        this.referrerName = referrerName;
        this.params = params;
        this.referrerValue = referrerValue;
    }
}
