/*
 * An IOException subtype with a message and cause, so any handler of IOException also catches
 * parse failures.
 */
package unnamed;

import java.io.IOException;

/**
 * Erreur de lecture d'un flux mal forme.
 */
public class ParserException extends IOException {
    public ParserException(String message, Throwable cause) {
        super(message, cause);
    }
}
