/*
 * Full-screen content callback that only logs the interstitial's dismissal; every other event
 * keeps the behavior inherited from FullScreenContentCallback.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Follows the interstitial that a load callback received until it is dismissed.
 */
public class InterstitialContentCallback extends FullScreenContentCallback {
    public final InterstitialAdLoadCallback loadCallback;

    public InterstitialContentCallback(InterstitialAdLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("InterstitialAd", "dismissed");
    }
}
