/*
 * Keeps the AdapterWrapper it was made for; AdComponent holds these in a ListenerSet.
 */
package unnamed;

/**
 * Listens to an ad's events on behalf of its adapter.
 */
public final class AdapterEventListener {
    public final AdapterWrapper adapter;

    public AdapterEventListener(AdapterWrapper adapter) {
        this.adapter = adapter;
    }
}
