/*
 * Stand-in for the ad SDK's NetworkExtras: marks an object of extras for one ad network.
 */
package com.google.android.gms.ads.mediation;

public interface NetworkExtras {
}
