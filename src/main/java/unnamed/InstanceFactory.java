/*
 * Adds no methods to InstanceProvider; it only marks a provider as a factory by type.
 */
package unnamed;

public interface InstanceFactory<T> extends InstanceProvider<T> {
}
