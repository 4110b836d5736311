/*
 * Stand-in for the ad SDK's k3: the ad options part of a request.
 */
package com.google.android.gms.internal.ads;

public final class k3 {
}
