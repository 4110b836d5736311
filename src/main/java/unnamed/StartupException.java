/*
 * InitializationException subtype whose only constructor takes an ExceptionSource and passes it to
 * the superclass.
 */
package unnamed;

public final class StartupException extends InitializationException {

    public StartupException(ExceptionSource source) {
        super(source);
    }
}
