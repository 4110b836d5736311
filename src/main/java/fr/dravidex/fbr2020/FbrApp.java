/*
 * Application class that initializes Mobile Ads with the application context when the app process
 * starts.
 */
package fr.dravidex.fbr2020;

import androidx.multidex.MultiDexApplication;

import com.google.android.gms.ads.MobileAds;

public class FbrApp extends MultiDexApplication
{
    @Override
    public void onCreate()
    {
        super.onCreate();
        MobileAds.initialize(this.getApplicationContext());
    }
}
