/*
 * Single-method callback, so a lambda can implement it.
 */
package unnamed;

/**
 * Told by an adapter once it is initialized.
 */
public interface InitializationCallback {
    void onInitialized();
}
