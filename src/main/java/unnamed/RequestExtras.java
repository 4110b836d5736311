/*
 * Collects extras into three containers, each keyed, so a later write with the same key replaces
 * the earlier one.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.mediation.NetworkExtras;
import com.google.android.gms.ads.mediation.customevent.CustomEvent;

import java.util.HashMap;
import java.util.Map;

/**
 * The extras an ad request carries: a bundle per mediation adapter and per custom event (keyed by
 * class name), and network extras objects keyed by their class.
 */
public class RequestExtras {
    public final Bundle adapterExtras = new Bundle();
    public final Bundle customEventExtras = new Bundle();
    public final Map<Class<? extends NetworkExtras>, NetworkExtras> networkExtras = new HashMap<>();

    public void addNetworkExtras(NetworkExtras extras) {
        // Keyed by runtime class, so a second object of the same class replaces the first, while a
        // subclass gets its own entry.
        networkExtras.put(extras.getClass(), extras);
    }

    public void addCustomEventExtras(Class<? extends CustomEvent> eventClass, Bundle extras) {
        // Stored under the class's binary name, so a nested class is keyed as Outer$Inner.
        customEventExtras.putBundle(eventClass.getName(), extras);
    }
}
