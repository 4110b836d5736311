/*
 * Stand-in for the ad SDK's runnable future task: runs a Callable once and gives its result, as a
 * unnamed.TaskFuture.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import unnamed.TaskFuture;

public final class b8<V> extends FutureTask<V> implements TaskFuture<V> {
    public b8(Callable<V> callable) {
        super(callable);
    }
}
