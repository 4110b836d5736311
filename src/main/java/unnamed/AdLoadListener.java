/*
 * Callback contract for an asynchronous ad load: it receives the loaded ad, or is told the ad was
 * dismissed.
 */
package unnamed;

public interface AdLoadListener<AdT> {
    void onAdLoaded(AdT ad);
    void onAdDismissed();
}
