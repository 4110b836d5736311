/*
 * Holds the supplier that AdComponent.getAdapterComponent calls on each use.
 */
package unnamed;

import java.util.function.Supplier;

public final class AdapterModule {
    public final Supplier<?> supplier;

    public AdapterModule(Supplier<?> supplier) {
        this.supplier = supplier;
    }
}
