/*
 * Mutable counters, a last-request time and a nested hit and eviction snapshot; no code here
 * updates them.
 */
package unnamed;

/**
 * Counts kept by a TimedRequestQueue.
 */
public final class QueueStats {
    public long lastRequestTime;
    public int requestCount;
    public int hitCount;
    public int evictionCount;
    public final Snapshot snapshot = new Snapshot();

    public static final class Snapshot {
        public boolean hadHit;
        public int evictions;
    }
}
