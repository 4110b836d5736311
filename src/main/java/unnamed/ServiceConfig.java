/*
 * An immutable holder for settings, a string value, a time source and a store, all set once by the
 * constructor.
 */
package unnamed;

public final class ServiceConfig {
    public final ServiceSettings settings;
    public final String value;
    public final TimeSource timeSource;
    public final Store store;

    public ServiceConfig(ServiceSettings settings, String value, TimeSource timeSource, Store store) {
        this.settings = settings;
        this.value = value;
        this.timeSource = timeSource;
        this.store = store;
    }
}
