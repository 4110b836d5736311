/*
 * Stand-in for the ad SDK's MobileAds: no ad service is reached here; initialize only records
 * that it ran.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class MobileAds {
    public static boolean initialized;

    public static void initialize(Context context) {
        initialized = true;
        Log.i("MobileAds", "initialized for " + context.getPackageName());
    }
}
