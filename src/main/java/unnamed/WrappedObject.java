/*
 * Holds one value of type T, fixed at construction.
 */
package unnamed;

/**
 * An object handed to an adapter in a wrapper.
 */
public final class WrappedObject<T> {
    public final T value;

    public WrappedObject(T value) {
        this.value = value;
    }
}
