/*
 * Runs mediation adapters through an ad load in one of two modes, chosen by the variant number.
 * startLoad builds an AdComponent for the request, wires the entry's listener object into it and
 * returns the component's ad future. load asks the adapter itself to fetch the ad. For variant 0
 * the listener is a MediationLoadListener and load requests the ad directly. For any other variant
 * the listener is an InitializationListener, and load first initializes the adapter when needed,
 * parking a PendingAdLoad on the listener. Both listener fields are written while holding the
 * listener's lock.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.InitializationListener;
import com.google.android.gms.internal.ads.MediationLoadListener;
import com.google.android.gms.internal.ads.zzbdg;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class AdapterLoader implements AdapterAdLoader {
    /**
     * 0 selects the MediationLoadListener path in startLoad and load; every other value selects
     * the InitializationListener path.
     */
    public final int variant;
    /**
     * Wrapped in a WrappedObject and handed to the adapter on each request or initialize call.
     */
    public final Context context;
    /**
     * Runs the AdapterEventListener that startLoad registers on each new component.
     */
    public final Executor executor;
    /**
     * Creates one AdComponent per startLoad call, from a load module and an adapter module.
     */
    public final AdComponentFactory builder;

    public AdapterLoader(Context context, Executor executor, AdComponentFactory builder, int variant) {
        this.variant = variant;
        switch (variant) {
            case 1:
                this.context = context;
                this.executor = executor;
                this.builder = builder;
                break;
            default:
                this.context = context;
                this.executor = executor;
                this.builder = builder;
        }
    }

    /**
     * Asks an already initialized adapter to load, using the request's ad request parcel and the
     * server parameters as the ad unit string. A null adapter or a failure in the delegate call
     * ends in the catch below. There it is logged with the adapter class name and not rethrown, so
     * callers get no failure signal from this method.
     */
    public static final void loadFromAdapter(AdLoadRequest loadRequest, ServerResponse info, AdapterEntry<AdapterWrapper, InitializationListener> entry) {
        try {
            AdapterWrapper adapter = entry.adapter;
            zzbdg adRequest = ((AdRequestParams) loadRequest.config.params).adRequestParcel;
            String adUnitId = info.serverParams.toString();
            Objects.requireNonNull(adapter);
            try {
                adapter.delegate.loadAd(adRequest, adUnitId);
            } catch (Throwable e) {
                throw new AdapterException(e);
            }
        } catch (Exception e) {
            // String.valueOf turns a null class name into "null", so the message still gets a
            // suffix; only an empty name gives the bare message.
            String mediationAdapterClassName = String.valueOf(entry.adapterClassName);
            AdLogger.logError(mediationAdapterClassName.length() != 0 ? "Fail to load ad from adapter ".concat(mediationAdapterClassName) : new String("Fail to load ad from adapter "), e);
        }
    }

    @Override
    public final Object startLoad(AdLoadRequest loadRequest, ServerResponse info, AdapterEntry entry) {
        switch (variant) {
            case 0:
                // Variant 0 expects entry.listener to be a MediationLoadListener. That listener
                // receives the adapter component from the new AdComponent.
                AdComponent manager = this.builder.create(new AdLoadModule(loadRequest, info, entry.adapterClassName), new AdapterModule(new AdapterSupplier(entry)));
                // The adapter event listener runs on this loader's executor, not on the calling
                // thread.
                manager.getAdapterListeners().addListener(new AdapterEventListener((AdapterWrapper) entry.adapter), this.executor);
                ((MediationLoadListener) entry.listener).setAdapterComponent(manager.getAdapterComponent());
                return manager.getAdFuture();
            default:
                // Other variants expect entry.listener to be an InitializationListener. The four
                // emitters are bundled and stored on it.
                AdComponent adapterManager = this.builder.create(new AdLoadModule(loadRequest, info, entry.adapterClassName), new AdapterModule(new AdapterCallbackSupplier(entry)));
                adapterManager.getAdapterListeners().addListener(new AdapterEventListener((AdapterWrapper) entry.adapter), this.executor);
                ClickEmitter clickEmitter = adapterManager.getClickEmitter();
                AdEmitter adEmitter = adapterManager.getAdEmitter();
                ImpressionEmitter impressionEmitter = adapterManager.getImpressionEmitter();
                RewardEmitter rewardEmitter = adapterManager.getRewardEmitter();
                InitializationListener listener = (InitializationListener) entry.listener;
                ListenerBundle emitters = new ListenerBundle(impressionEmitter, adEmitter, clickEmitter, rewardEmitter);
                // The listener is locked while its field is written, the same way load() locks it
                // when it writes pendingLoad.
                synchronized (listener) {
                    listener.emitters = emitters;
                }
                return adapterManager.getAdFuture();
        }
    }

    @Override
    public final void load(AdLoadRequest loadRequest, ServerResponse info, AdapterEntry params) throws AdapterException {
        switch (variant) {
            case 0:
                try {
                    AdRequestParams request = (AdRequestParams) loadRequest.config.params;
                    // Format type 3 goes through requestFormatAd and every other type through
                    // requestAd; both get the same context, parcel, ad unit string and callback.
                    if (request.format.type != 3) {
                        AdapterWrapper adapter = (AdapterWrapper) params.adapter;
                        Context context = this.context;
                        zzbdg adRequest = request.adRequestParcel;
                        String adUnitId = info.serverParams.toString();
                        // The entry's listener doubles as the adapter's load callback.
                        MediationLoadCallback callback = (MediationLoadCallback) params.listener;
                        Objects.requireNonNull(adapter);
                        try {
                            adapter.delegate.requestAd(new WrappedObject<>(context), adRequest, adUnitId, callback);
                        } catch (Throwable e) {
                            throw new AdapterException(e);
                        }
                    } else {
                        AdapterWrapper adapter2 = (AdapterWrapper) params.adapter;
                        Context context2 = this.context;
                        zzbdg adRequest2 = request.adRequestParcel;
                        String adUnitId2 = info.serverParams.toString();
                        MediationLoadCallback callback2 = (MediationLoadCallback) params.listener;
                        Objects.requireNonNull(adapter2);
                        try {
                            adapter2.delegate.requestFormatAd(new WrappedObject<>(context2), adRequest2, adUnitId2, callback2);
                        } catch (Throwable e2) {
                            throw new AdapterException(e2);
                        }
                    }
                } catch (Exception e3) {
                    String mediationAdapterClassName = String.valueOf(params.adapterClassName);
                    AdLogger.logError(mediationAdapterClassName.length() != 0 ? "Fail to load ad from adapter ".concat(mediationAdapterClassName) : new String("Fail to load ad from adapter "), e3);
                }
                return;
            default:
                // On this path a failure inside initialize is wrapped in AdapterException and
                // thrown to the caller, unlike the logged failures elsewhere.
                if (!((AdapterWrapper) params.adapter).isInitialized()) {
                    // Captures this loader and all three arguments. It is stored on the listener
                    // before initialize is called, so it is already in place whenever the listener
                    // is notified.
                    PendingAdLoad loadCallback = new PendingAdLoad(this, loadRequest, info, params);
                    InitializationListener holder = (InitializationListener) params.listener;
                    synchronized (holder) {
                        holder.pendingLoad = loadCallback;
                    }
                    AdapterWrapper adapter3 = (AdapterWrapper) params.adapter;
                    Context context3 = this.context;
                    zzbdg adRequest3 = ((AdRequestParams) loadRequest.config.params).adRequestParcel;
                    // Same object as holder, used here through its InitializationCallback type.
                    InitializationCallback callback3 = (InitializationCallback) params.listener;
                    String adUnitId3 = info.serverParams.toString();
                    Objects.requireNonNull(adapter3);
                    try {
                        adapter3.delegate.initialize(new WrappedObject<>(context3), adRequest3, null, callback3, adUnitId3);
                    } catch (Throwable e4) {
                        throw new AdapterException(e4);
                    }
                } else {
                    // The adapter is already initialized, so loading starts at once, with failures
                    // logged rather than thrown.
                    loadFromAdapter(loadRequest, info, params);
                }
        }
    }
}
