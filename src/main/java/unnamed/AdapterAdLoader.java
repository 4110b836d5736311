/*
 * Both steps take the same request, server response and adapter entry. Only load declares a
 * failure, and it reports it as an AdapterException.
 */
package unnamed;

/**
 * Loads an ad through a mediation adapter: startLoad builds the ad's component, load asks the adapter.
 */
public interface AdapterAdLoader {
    Object startLoad(AdLoadRequest request, ServerResponse response, AdapterEntry entry);
    void load(AdLoadRequest request, ServerResponse response, AdapterEntry entry) throws AdapterException;
}
