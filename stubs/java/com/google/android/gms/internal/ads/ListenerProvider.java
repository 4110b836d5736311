/*
 * Stand-in for the ad SDK's provider of an ad's event listeners and app event handlers for a
 * listener configuration.
 */
package com.google.android.gms.internal.ads;

import java.util.Set;

import unnamed.AdEventListener;
import unnamed.AppEventHandler;
import unnamed.ComponentSettings;
import unnamed.ListenerConfig;
import unnamed.ListenerPair;

public abstract class ListenerProvider {
    public final ComponentSettings settings;
    public final Object parent;

    public ListenerProvider(ComponentSettings settings, Object parent) {
        this.settings = settings;
        this.parent = parent;
    }

    public abstract Set<ListenerPair<AdEventListener>> getAdEventListeners(ListenerConfig config);

    public abstract Set<ListenerPair<AppEventHandler>> getAppEventHandlers(ListenerConfig config);
}
