package unnamed;

import com.google.android.gms.ads.internal.zzt;

import java.util.LinkedList;

/**
 * A queue of requests with logic to age off old ones.
 */
public final class TimedRequestQueue {
  public final LinkedList<TimedRequest<?, ?>> queue = new LinkedList<>();
  public final int maxSize;
  public final int maxAgeMillis;
  public final QueueStats stats;

  /**
   * Initializes a new {@code TimedRequestQueue} with a size and a maximum age in
   * milliseconds before elements are aged off.
   */
  public TimedRequestQueue(int maxSize, int maxAgeMillis) {
    this.maxSize = maxSize;
    this.maxAgeMillis = maxAgeMillis;
    this.stats = new QueueStats();
  }

  public final TimedRequest<?, ?> poll() {
    // Stats are updated on every poll, even when the queue is empty. hitCount rises only when a
    // request comes back.
    stats.lastRequestTime = zzt.zzj().currentTimeMillis();
    stats.requestCount++;
    evictExpired();
    if (queue.isEmpty()) {
      return null;
    }
    TimedRequest<?, ?> request = queue.remove();
    if (request != null) {
      stats.hitCount++;
      stats.snapshot.hadHit = true;
    }
    return request;
  }

  public final int size() {
    evictExpired();
    return queue.size();
  }

  public final void evictExpired() {
    // Entries leave from the head once their age reaches maxAgeMillis. With a limit of 1000, an
    // entry stamped 500 goes at time 1500. The scan stops at the first younger entry.
    while (!queue.isEmpty()
        && zzt.zzj().currentTimeMillis() - queue.getFirst().timestamp
            >= maxAgeMillis) {
      stats.evictionCount++;
      stats.snapshot.evictions++;
      queue.remove();
    }
  }
}
