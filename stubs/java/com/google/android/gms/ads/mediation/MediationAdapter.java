/*
 * Stand-in for the ad SDK's MediationAdapter: marks a mediation network's adapter class, the key of
 * its network extras in a request.
 */
package com.google.android.gms.ads.mediation;

public interface MediationAdapter {
}
