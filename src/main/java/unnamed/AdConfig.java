/*
 * Holds the banner and interstitial ad unit ids and builds ad requests whose personalization
 * follows the stored consent.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

/**
 * Ad units and requests shared by the screens; requests are non-personalized without consent.
 */
public class AdConfig {
    public final String bannerAdUnitId = "ca-app-pub-0000000000000000/0000000000";
    public final String interstitialAdUnitId = "ca-app-pub-0000000000000000/0000000001";
    public final ConsentManager consentManager;

    public AdConfig(Context context) {
        consentManager = new ConsentManager(context);
    }

    public AdSize getBannerAdSize() {
        // The banner size is fixed and does not depend on the screen.
        return AdSize.BANNER;
    }

    public AdRequest buildAdRequest() {
        // Consent is read from the preferences on every call, so a change applies to the next
        // request.
        if (consentManager.getConsentInfo().personalizedAds) {
            return new AdRequest.Builder().build();
        }
        Bundle extras = new Bundle();
        // Without consent, the request carries the npa extra set to 1 for the AdMob adapter, which
        // asks for non-personalized ads.
        extras.putString("npa", "1");
        return new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
    }
}
