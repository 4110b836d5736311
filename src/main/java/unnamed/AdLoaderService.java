/*
 * Binder-style service interface with four load entry points (banner, interstitial, rewarded, and
 * by id), each reporting its outcome through a LoadResultCallback.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.internal.ads.zzcbj;

public interface AdLoaderService extends IInterface {
    void loadBannerAd(zzcbj request, LoadResultCallback callback);
    void loadInterstitialAd(zzcbj request, LoadResultCallback callback);
    void loadAdForId(String id, LoadResultCallback callback);
    void loadRewardedAd(zzcbj request, LoadResultCallback callback);
}
