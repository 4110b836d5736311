/*
 * Checked exception with constructors taking nothing, a message, a cause or an ExceptionSource.
 */
package unnamed;

public class InitializationException extends Exception {
    public InitializationException(ExceptionSource source) {}

    public InitializationException() {}

    public InitializationException(String message) {
        super(message);
    }

    public InitializationException(Throwable cause) {
        super(cause);
    }
}
