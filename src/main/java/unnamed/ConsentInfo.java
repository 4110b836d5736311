/*
 * Mutable holder that ConsentManager.getConsentInfo fills from preferences.
 */
package unnamed;

/**
 * Whether the user agreed to personalized ads; without an answer, ads are non-personalized.
 */
public class ConsentInfo {
    public boolean personalizedAds;
}
