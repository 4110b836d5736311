/*
 * Reads the wrapped entry's listener field on each get call, so an AdapterModule built on it
 * yields that listener from getAdapterComponent.
 */
package unnamed;

import java.util.function.Supplier;

/**
 * Supplies the listener (callback) of an entry.
 */
public final class AdapterCallbackSupplier implements Supplier<Object> {
    private final AdapterEntry<?, ?> entry;

    public AdapterCallbackSupplier(AdapterEntry<?, ?> entry) {
        this.entry = entry;
    }

    @Override
    public Object get() {
        return entry.listener;
    }
}
