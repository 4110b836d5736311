/*
 * Sets the shared RemoteConfig settings value and checks that ConfigValueSupplier.INSTANCE reads
 * it back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ConfigValueSupplierTest {
    @Test
    public void suppliesSettingsLongValue() {
        RemoteConfig.instance.getSettings().longValue = 42L;
        assertEquals(42L, ConfigValueSupplier.INSTANCE.get());
    }
}
