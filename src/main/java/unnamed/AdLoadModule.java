/*
 * Immutable bundle of an ad load's request, server response and adapter class name; AdComponent
 * keeps one.
 */
package unnamed;

public final class AdLoadModule {
    public final AdLoadRequest request;
    public final ServerResponse response;
    public final String adapterClassName;

    public AdLoadModule(AdLoadRequest request, ServerResponse response, String adapterClassName) {
        this.request = request;
        this.response = response;
        this.adapterClassName = adapterClassName;
    }
}
