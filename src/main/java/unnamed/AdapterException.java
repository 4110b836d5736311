/*
 * Checked exception that only wraps a cause; AdapterAdLoader.load declares it.
 */
package unnamed;

public final class AdapterException extends Exception {
    public AdapterException(Throwable cause) {
        super(cause);
    }
}
