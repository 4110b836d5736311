/*
 * Each get returns a new Store through provide; no instance is reused.
 */
package unnamed;

public final class StoreProvider implements InstanceProvider<Store> {
    public Store provide() {
        return new Store();
    }

    @Override
    public Store get() {
        return provide();
    }
}
