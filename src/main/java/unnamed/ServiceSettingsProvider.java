/*
 * Each get call goes through provide and returns a new ServiceSettings, so no instance is shared.
 */
package unnamed;

public final class ServiceSettingsProvider implements InstanceProvider<ServiceSettings> {
    public ServiceSettings provide() {
        return new ServiceSettings();
    }

    @Override
    public ServiceSettings get() {
        return provide();
    }
}
