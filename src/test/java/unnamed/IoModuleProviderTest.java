/*
 * Checks that IoModuleProvider.get builds a new ServiceConfig on every call, taking the string
 * value and time source from its providers and a new store each time. A settings provider that
 * returns a plain ServiceSettings makes get fail with ClassCastException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class IoModuleProviderTest {
    @Test
    public void buildsNewConfigOnEachGet() {
        TimeSource time = new TimeSource() {};
        IoModuleProvider provider = new IoModuleProvider(new ServiceSettingsProvider(), new StringValueProvider("io"), () -> time, new StoreProvider());
        ServiceConfig first = provider.get();
        ServiceConfig second = provider.get();
        assertNotSame(first, second);
        assertEquals("io", first.value);
        assertSame(time, first.timeSource);
        assertNotSame(first.store, second.store);

        IoModuleProvider wrongSettings = new IoModuleProvider(ServiceSettings::new, new StringValueProvider("io"), () -> time, new StoreProvider());
        assertThrows(ClassCastException.class, wrongSettings::get);
    }
}
