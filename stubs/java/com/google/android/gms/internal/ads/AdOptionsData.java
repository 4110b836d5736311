/*
 * Stand-in for the ad SDK's ad options part of a request.
 */
package com.google.android.gms.internal.ads;

public final class AdOptionsData {
}
