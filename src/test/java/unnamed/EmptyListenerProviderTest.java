package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class EmptyListenerProviderTest {
    @Test
    public void suppliesNoListeners() {
        EmptyListenerProvider provider = new EmptyListenerProvider(new ComponentSettings());
        assertTrue(provider.f(new ListenerConfig()).isEmpty());
        assertTrue(provider.g(new ListenerConfig()).isEmpty());
    }
}
