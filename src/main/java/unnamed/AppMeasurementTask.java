/*
 * Runnable that acts on a measurement connection's client in one of two ways, chosen by mode. Mode
 * 0 reports a disconnect of the app measurement service component, named against the host's
 * context, to the client. Any other mode drops the client's service reference and asks the client
 * to reconnect.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import java.util.Objects;

public final class AppMeasurementTask implements Runnable {
    public final int mode;
    public final MeasurementConnection owner;

    /**
     * Every mode stores the same connection; mode only changes what run does.
     */
    public AppMeasurementTask(MeasurementConnection connection, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.owner = connection;
                break;
            default:
                this.owner = connection;
        }
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                MeasurementServiceClient client = owner.client;
                Context context = client.host.context;
                Objects.requireNonNull(owner.client.host);
                MeasurementServiceClient.onServiceDisconnected(client, new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
                break;
            default:
                MeasurementServiceClient resetClient = owner.client;
                resetClient.service = null;
                resetClient.reconnect();
        }
    }
}
