/*
 * Supplies a value of type T on demand through one method.
 */
package unnamed;

public interface InstanceProvider<T> {
    T get();
}
