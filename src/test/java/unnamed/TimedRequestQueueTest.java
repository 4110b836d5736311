/*
 * Checks TimedRequestQueue against a fake clock set through the static zzt.clock, which
 * restoreClock resets after each test: poll returns the oldest request and counts a hit, and
 * requests that have aged off drop out of size and poll and count as evictions.
 */
package unnamed;

import static org.junit.Assert.*;

import com.google.android.gms.ads.internal.zzt;

import org.junit.After;
import org.junit.Test;

public class TimedRequestQueueTest {
    long now;

    @After
    public void restoreClock() {
        zzt.clock = System::currentTimeMillis;
    }

    @Test
    public void pollsCountsAndAgesOff() {
        zzt.clock = () -> now;
        TimedRequestQueue queue = new TimedRequestQueue(10, 1000);
        now = 500;
        TimedRequest<String, String> first = new TimedRequest<>("a", "1");
        queue.queue.add(first);
        now = 900;
        queue.queue.add(new TimedRequest<>("b", "2"));

        now = 1499;
        assertEquals(2, queue.size());
        assertSame(first, queue.poll());
        assertEquals(1499, queue.stats.lastRequestTime);
        assertEquals(1, queue.stats.hitCount);
        assertTrue(queue.stats.snapshot.hadHit);

        // The request added at 900 is 1000 old here and gone, while the one added at 500 was still
        // counted at 999 old at 1499.
        now = 1900;
        assertEquals(0, queue.size());
        assertNull(queue.poll());
        assertEquals(2, queue.stats.requestCount);
        assertEquals(1, queue.stats.hitCount);
        assertEquals(1, queue.stats.evictionCount);
        assertEquals(1, queue.stats.snapshot.evictions);
    }
}
