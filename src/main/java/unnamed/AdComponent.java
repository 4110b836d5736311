/*
 * Groups the parts of one ad load: the two modules it is built from, plus its own listener set, ad
 * future and four emitters. Each of those is created once with the component, and every getter
 * returns that same instance.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

/**
 * One ad being loaded: its modules, the listeners of its adapter, its emitters and the future
 * that receives the ad.
 */
public final class AdComponent {
    public final AdLoadModule loadModule;
    public final AdapterModule adapterModule;
    private final ListenerSet<AdapterEventListener> adapterListeners = new ListenerSet<>();
    /**
     * Created uncompleted; nothing in this class completes it.
     */
    private final CompletableFuture<Object> adFuture = new CompletableFuture<>();
    private final ClickEmitter clickEmitter = new ClickEmitter();
    private final AdEmitter adEmitter = new AdEmitter();
    private final ImpressionEmitter impressionEmitter = new ImpressionEmitter();
    private final RewardEmitter rewardEmitter = new RewardEmitter();

    public AdComponent(AdLoadModule loadModule, AdapterModule adapterModule) {
        this.loadModule = loadModule;
        this.adapterModule = adapterModule;
    }

    public ListenerSet<AdapterEventListener> getAdapterListeners() {
        return adapterListeners;
    }

    /** The part the adapter's module supplies. */
    public Object getAdapterComponent() {
        // Calls the supplier on every call instead of caching its result. With an AdapterSupplier
        // it yields the entry's adapter, and with an AdapterCallbackSupplier the entry's listener.
        return adapterModule.supplier.get();
    }

    public CompletableFuture<Object> getAdFuture() {
        return adFuture;
    }

    public ClickEmitter getClickEmitter() {
        return clickEmitter;
    }

    public AdEmitter getAdEmitter() {
        return adEmitter;
    }

    public ImpressionEmitter getImpressionEmitter() {
        return impressionEmitter;
    }

    public RewardEmitter getRewardEmitter() {
        return rewardEmitter;
    }
}
