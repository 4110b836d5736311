/*
 * Stand-in for the ad SDK's i0: a provider of an ad's event listeners (f) and app event
 * handlers (g) for a listener configuration.
 */
package com.google.android.gms.internal.ads;

import java.util.Set;

import unnamed.AdEventListener;
import unnamed.AppEventHandler;
import unnamed.ComponentSettings;
import unnamed.ListenerConfig;
import unnamed.ListenerPair;

public abstract class i0 {
    public final ComponentSettings settings;
    public final Object parent;

    public i0(ComponentSettings settings, Object parent) {
        this.settings = settings;
        this.parent = parent;
    }

    public abstract Set<ListenerPair<AdEventListener>> f(ListenerConfig config);

    public abstract Set<ListenerPair<AppEventHandler>> g(ListenerConfig config);
}
