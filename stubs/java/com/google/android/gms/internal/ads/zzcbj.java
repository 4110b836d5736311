/*
 * Stand-in for the ad SDK's zzcbj: a request handed to the ad loader service.
 */
package com.google.android.gms.internal.ads;

public final class zzcbj {
}
