/*
 * Stand-in for the ad SDK's CustomEvent: marks a custom event class, the key of its extras in a
 * request.
 */
package com.google.android.gms.ads.mediation.customevent;

public interface CustomEvent {
}
