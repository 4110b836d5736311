/*
 * Stand-in for the ad SDK's internal assertion helper: n(false) means the caller is in a state
 * where its call is not allowed.
 */
package com.google.android.gms.internal.ads;

public final class p6 {
    public static void n(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
