/*
 * Pairs a request with its response. The timestamp is taken once, in the constructor, from
 * zzt.zzj().currentTimeMillis().
 */
package unnamed;

import com.google.android.gms.ads.internal.zzt;

/**
 * A request and its response, stamped with the time it was made.
 */
public final class TimedRequest<Q, R> {
    public final Q request;
    public final R response;
    public final long timestamp;

    public TimedRequest(Q request, R response) {
        this.request = request;
        this.response = response;
        this.timestamp = zzt.zzj().currentTimeMillis();
    }
}
