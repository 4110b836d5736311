/*
 * Reads and writes two values in the private "ads" preferences: the interstitial counter under
 * adCounter and the consent flag under personalizedAds.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the ad consent and the interstitial counter in the shared preferences.
 */
public class ConsentManager {
    public final SharedPreferences preferences;

    public ConsentManager(Context context) {
        preferences = context.getSharedPreferences("ads", Context.MODE_PRIVATE);
    }

    public AdCounter getAdCounter() {
        AdCounter adCounter = new AdCounter();
        // A counter that was never saved reads as 0.
        adCounter.count = preferences.getInt("adCounter", 0);
        return adCounter;
    }

    public void saveAdCounter(AdCounter adCounter) {
        // apply writes asynchronously, so the call returns before the value reaches disk.
        preferences.edit().putInt("adCounter", adCounter.count).apply();
    }

    public ConsentInfo getConsentInfo() {
        ConsentInfo consentInfo = new ConsentInfo();
        // A missing answer reads as false, so ads stay non-personalized until consent is stored.
        consentInfo.personalizedAds = preferences.getBoolean("personalizedAds", false);
        return consentInfo;
    }
}
