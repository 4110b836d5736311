/*
 * Stand-in for the ad SDK's zzt, the holder of its shared services; here only the clock (zzj), in
 * the shape of Play services' Clock: currentTimeMillis() is the current time in milliseconds.
 */
package com.google.android.gms.ads.internal;

public final class zzt {
    public static Clock clock = System::currentTimeMillis;

    private zzt() {
    }

    public static Clock zzj() {
        return clock;
    }

    public interface Clock {
        /**
         * Play services' Clock also has elapsedRealtime and nanoTime; this one offers only
         * currentTimeMillis.
         */
        long currentTimeMillis();
    }
}
