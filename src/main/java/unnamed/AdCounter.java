/*
 * Mutable holder for the interstitial counter that ConsentManager loads and saves.
 */
package unnamed;

/**
 * How many interstitials have been loaded; they are shown once it passes 5.
 */
public class AdCounter {
    public int count;
}
