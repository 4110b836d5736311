/*
 * Immutable holder that groups the ad request data, ad slot data and ad options data of one
 * request.
 */
package unnamed;

import com.google.android.gms.internal.ads.AdOptionsData;

public final class RequestComponents {

    public final AdRequestData adRequest;
    public final AdSlotData adSlot;
    public final AdOptionsData adOptions;

    public RequestComponents(AdRequestData adRequest, AdSlotData adSlot, AdOptionsData adOptions) {
        this.adRequest = adRequest;
        this.adSlot = adSlot;
        this.adOptions = adOptions;
    }
}
