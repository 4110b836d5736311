/*
 * Groups nested types: an abstract factory that builds a ServiceClient from a context, a looper,
 * settings, options and two connection handlers, plus marker interfaces for clients and options,
 * with Options.Empty carrying nothing.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ApiSpec {
    public abstract static class ClientFactory {
        public abstract ServiceClient buildClient(Context context, Looper looper, com.google.android.gms.common.internal.ClientSettings clientSettings, Object options, ConnectionCallbackHandler connectionCallbacks, ConnectionFailureHandler connectionFailedListener);
    }

    public interface ServiceClient {
    }

    public interface Options {
        final class Empty implements Options {
        }
    }
}
