/*
 * Checks that ClientBuilder.buildClient returns a RemoteServiceClient holding the given connection
 * callbacks when options are Options.Empty or null, and fails with ClassCastException for any
 * other options object.
 */
package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ClientBuilderTest {
    @Test
    public void buildsClientForEmptyOptionsOnly() {
        ClientBuilder builder = new ClientBuilder();
        ConnectionCallbackHandler callbacks = new ConnectionCallbackHandler() {};
        ApiSpec.ServiceClient client = builder.buildClient(null, null, null, new ApiSpec.Options.Empty(), callbacks, null);
        assertSame(callbacks, ((RemoteServiceClient) client).connectionCallbacks);
        assertTrue(builder.buildClient(null, null, null, null, null, null) instanceof RemoteServiceClient);
        // A String passed as options is cast and rejected.
        assertThrows(ClassCastException.class, () -> builder.buildClient(null, null, null, "options", callbacks, null));
    }
}
