/*
 * Checks that StartupException, built from an ExceptionSource, has neither a message nor a cause.
 */
package unnamed;

import static org.junit.Assert.assertNull;

import org.junit.Test;

public class StartupExceptionTest {
    @Test
    public void keepsNoMessageOrCause() {
        InitializationException e = new StartupException(new ExceptionSource() {});
        assertNull(e.getMessage());
        assertNull(e.getCause());
    }
}
