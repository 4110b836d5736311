package unnamed;

import com.google.android.gms.internal.ads.i0;

import java.util.Collections;
import java.util.Set;

/**
 * Supplies no listeners. A null second argument is passed to the superclass.
 */
public final class EmptyListenerProvider extends i0 {
    public EmptyListenerProvider(ComponentSettings settings) {
        super(settings, null);
    }

    @Override
    public final Set<ListenerPair<AdEventListener>> f(ListenerConfig config) {
        return Collections.emptySet();
    }

    @Override
    public final Set<ListenerPair<AppEventHandler>> g(ListenerConfig config) {
        return Collections.emptySet();
    }
}
