/*
 * Stand-in for the ad SDK's AdMobAdapter: only its class is used, as the key of AdMob's network
 * extras (such as "npa") in a request.
 */
package com.google.ads.mediation.admob;

import com.google.android.gms.ads.mediation.MediationAdapter;

public class AdMobAdapter implements MediationAdapter {
}
