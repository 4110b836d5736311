/*
 * Wraps an Adapter delegate and exposes whether it is initialized. The nested Adapter interface
 * lists the calls an adapter accepts, each taking a request parcel and server parameters as a
 * string.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbdg;

/**
 * Wraps a mediation adapter.
 */
public final class AdapterWrapper {
    public final Adapter delegate;

    public AdapterWrapper(Adapter delegate) {
        this.delegate = delegate;
    }

    public boolean isInitialized() {
        // Forwards to the delegate without caching, so each call reflects the delegate's current
        // state.
        return delegate.isInitialized();
    }

    public interface Adapter {
        void loadAd(zzbdg adRequest, String serverParams) throws Exception;
        void requestAd(WrappedObject<?> context, zzbdg adRequest, String serverParams, MediationLoadCallback callback) throws Exception;
        void requestFormatAd(WrappedObject<?> context, zzbdg adRequest, String serverParams, MediationLoadCallback callback) throws Exception;
        void initialize(WrappedObject<?> context, zzbdg adRequest, Object listener, InitializationCallback callback, String serverParams) throws Exception;
        boolean isInitialized();
    }
}
