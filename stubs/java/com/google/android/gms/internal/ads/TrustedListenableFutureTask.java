/*
 * Stand-in for the ad SDK's copy of Guava's TrustedListenableFutureTask: runs a Callable once and
 * gives its result, as a unnamed.TaskFuture.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import unnamed.TaskFuture;

public final class TrustedListenableFutureTask<V> extends FutureTask<V> implements TaskFuture<V> {
    public TrustedListenableFutureTask(Callable<V> callable) {
        super(callable);
    }
}
