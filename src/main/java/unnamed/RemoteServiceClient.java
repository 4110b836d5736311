/*
 * A ServiceClient for ApiSpec that keeps its context, looper, client settings and the two
 * connection handlers, and adds no behavior of its own.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

/**
 * Every field is final and set once by the constructor; callers read the fields directly.
 */
public class RemoteServiceClient implements ApiSpec.ServiceClient {
    public final Context context;
    public final Looper looper;
    public final com.google.android.gms.common.internal.ClientSettings clientSettings;
    public final ConnectionCallbackHandler connectionCallbacks;
    public final ConnectionFailureHandler connectionFailedListener;

    public RemoteServiceClient(Context context, Looper looper, com.google.android.gms.common.internal.ClientSettings clientSettings, ConnectionCallbackHandler connectionCallbacks, ConnectionFailureHandler connectionFailedListener) {
        this.context = context;
        this.looper = looper;
        this.clientSettings = clientSettings;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
    }
}
