/*
 * Stand-in for the ad SDK's LoadAdError: the app only names the type; no load fails here.
 */
package com.google.android.gms.ads;

public class LoadAdError {
}
