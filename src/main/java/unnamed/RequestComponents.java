package unnamed;

import com.google.android.gms.internal.ads.k3;

/**
 * Holds the three request parts; each field is assigned once in the constructor.
 */
public final class RequestComponents {

    public final AdRequestData adRequest;
    public final AdSlotData adSlot;
    public final k3 adOptions;

    public RequestComponents(AdRequestData adRequest, AdSlotData adSlot, k3 adOptions) {
        this.adRequest = adRequest;
        this.adSlot = adSlot;
        this.adOptions = adOptions;
    }
}
