/*
 * Stand-in for the ad SDK's FullScreenContentCallback: told when a full-screen ad is shown and
 * dismissed; does nothing unless overridden.
 */
package com.google.android.gms.ads;

public class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
