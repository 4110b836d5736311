/*
 * Checks that EmptyListenerProvider, built from default ComponentSettings, returns empty ad event
 * listener and app event handler collections for a default ListenerConfig.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class EmptyListenerProviderTest {
    @Test
    public void suppliesNoListeners() {
        EmptyListenerProvider provider = new EmptyListenerProvider(new ComponentSettings());
        assertTrue(provider.getAdEventListeners(new ListenerConfig()).isEmpty());
        assertTrue(provider.getAppEventHandlers(new ListenerConfig()).isEmpty());
    }
}
