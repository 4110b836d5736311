/*
 * Builds a new ServiceConfig on every get call from four injected providers. The settings, string
 * and store providers are cast to concrete provider classes and read through provide, while the
 * time source is read through its plain get.
 */
package unnamed;

public final class IoModuleProvider implements InstanceFactory<ServiceConfig> {

    public final InstanceProvider<ServiceSettings> settingsProvider;
    public final InstanceProvider<String> stringProvider;
    public final InstanceProvider<TimeSource> timeSourceProvider;
    public final InstanceProvider<Store> storeProvider;

    public IoModuleProvider(InstanceProvider<ServiceSettings> settingsProvider, InstanceProvider<String> stringProvider, InstanceProvider<TimeSource> timeSourceProvider, InstanceProvider<Store> storeProvider) {
        this.settingsProvider = settingsProvider;
        this.stringProvider = stringProvider;
        this.timeSourceProvider = timeSourceProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public final ServiceConfig get() {
        // Each cast needs the injected provider to be that class or a subclass; any other
        // InstanceProvider fails here with ClassCastException.
        return new ServiceConfig(((ServiceSettingsProvider) this.settingsProvider).provide(), ((StringValueProvider) this.stringProvider).provide(), this.timeSourceProvider.get(), ((StoreProvider) this.storeProvider).provide());
    }
}
