package unnamed;

import java.io.IOException;

/**
 * Erreur de lecture d'un flux mal forme.
 */
public class ic0 extends IOException {
    public ic0(String message, Throwable cause) {
        super(message, cause);
    }
}
