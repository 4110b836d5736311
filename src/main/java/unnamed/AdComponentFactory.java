/*
 * Builds an AdComponent from a load module and an adapter module.
 */
package unnamed;

public interface AdComponentFactory {
    AdComponent create(AdLoadModule loadModule, AdapterModule adapterModule);
}
