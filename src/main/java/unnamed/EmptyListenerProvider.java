/*
 * ListenerProvider that supplies no listeners: for any config, both ad event listeners and app
 * event handlers come back as empty sets, while the settings go to the superclass.
 */
package unnamed;

import com.google.android.gms.internal.ads.ListenerProvider;

import java.util.Collections;
import java.util.Set;

public final class EmptyListenerProvider extends ListenerProvider {
    public EmptyListenerProvider(ComponentSettings settings) {
        super(settings, null);
    }

    @Override
    public final Set<ListenerPair<AdEventListener>> getAdEventListeners(ListenerConfig config) {
        return Collections.emptySet();
    }

    @Override
    public final Set<ListenerPair<AppEventHandler>> getAppEventHandlers(ListenerConfig config) {
        return Collections.emptySet();
    }
}
