/*
 * Declares close as its only operation; Bindable.bindTo writes into it.
 */
package unnamed;

/** Receives bind arguments for a compiled statement. */
public interface ArgumentBinder {
    void close();
}
