/*
 * Returns the adapter of the entry it was built with, read on each get call, so an AdapterModule
 * built on it yields that adapter.
 */
package unnamed;

import java.util.function.Supplier;

/**
 * Supplies the adapter of an entry.
 */
public final class AdapterSupplier implements Supplier<Object> {
    private final AdapterEntry<?, ?> entry;

    public AdapterSupplier(AdapterEntry<?, ?> entry) {
        this.entry = entry;
    }

    @Override
    public Object get() {
        return entry.adapter;
    }
}
