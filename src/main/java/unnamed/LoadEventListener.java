/*
 * Receives the exception of each failed load attempt, including attempts that are later retried.
 */
package unnamed;

import java.io.IOException;

/**
 * Told, on the period's event handler, of each load error.
 */
public interface LoadEventListener {
    void onLoadError(IOException error);
}
