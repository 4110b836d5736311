/*
 * Stand-in for the ad SDK's internal assertion helper (ExoPlayer's Assertions): checkState(false)
 * means the caller is in a state where its call is not allowed.
 */
package com.google.android.gms.internal.ads;

public final class Assertions {
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
