/*
 * Holds everything one adapter load needs, so the load can be queued as a Runnable and run later.
 */
package unnamed;

/**
 * A load waiting for its adapter to be initialized; run() loads from the adapter.
 */
public final class PendingAdLoad implements Runnable {
    public final AdapterLoader loader;
    private final AdLoadRequest request;
    private final ServerResponse response;
    private final AdapterEntry entry;

    public PendingAdLoad(AdapterLoader loader, AdLoadRequest request, ServerResponse response, AdapterEntry entry) {
        this.loader = loader;
        this.request = request;
        this.response = response;
        this.entry = entry;
    }

    @Override
    public void run() {
        // Passes the stored request, response and entry unchanged to the static
        // AdapterLoader.loadFromAdapter.
        AdapterLoader.loadFromAdapter(request, response, entry);
    }
}
