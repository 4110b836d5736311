/*
 * Builds the client for this API by handing the context, looper, client settings and both
 * connection callbacks straight to a new RemoteServiceClient. The options argument must be an
 * ApiSpec.Options.Empty, since the cast throws ClassCastException for any other type.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientBuilder extends ApiSpec.ClientFactory {
    @Override
    public final ApiSpec.ServiceClient buildClient (Context context, Looper looper, com.google.android.gms.common.internal.ClientSettings clientSettings, Object options, ConnectionCallbackHandler connectionCallbacks, ConnectionFailureHandler connectionFailedListener) {
        ApiSpec.Options.Empty checkedOptions = (ApiSpec.Options.Empty) options;
        return new RemoteServiceClient(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
