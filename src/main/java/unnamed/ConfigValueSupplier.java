/*
 * Returns, on each get call, the long value from the settings of the shared RemoteConfig instance.
 */
package unnamed;

public final class ConfigValueSupplier implements ValueSupplier {
    public static final ConfigValueSupplier INSTANCE = new ConfigValueSupplier();

    @Override
    public final Object get() {
        return RemoteConfig.instance.getSettings().getLongValue();
    }
}
