/*
 * Immutable generic holder of an adapter, its listener and the adapter's class name.
 * AdapterSupplier exposes the first of these fields and AdapterCallbackSupplier the second.
 */
package unnamed;

/**
 * A mediation adapter with the listener that receives its callbacks.
 */
public final class AdapterEntry<A, L> {
    public final A adapter;
    public final L listener;
    public final String adapterClassName;

    public AdapterEntry(A adapter, L listener, String adapterClassName) {
        this.adapter = adapter;
        this.listener = listener;
        this.adapterClassName = adapterClassName;
    }
}
