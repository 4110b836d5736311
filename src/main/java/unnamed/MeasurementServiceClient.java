/*
 * Acts as its own ServiceConnection. reconnect binds only when no binder is held, the connected
 * callback stores the binder, and the disconnected callback clears it through the static helper,
 * so a later reconnect binds again.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * Binds the measurement service of the host's context and keeps its binder while connected.
 */
public final class MeasurementServiceClient implements ServiceConnection {
    public final Host host;
    public IBinder service;

    public MeasurementServiceClient(Context context) {
        this.host = new Host(context);
    }

    public static void onServiceDisconnected(MeasurementServiceClient client, ComponentName component) {
        client.service = null;
    }

    public void reconnect() {
        if (service == null) {
            Intent intent = new Intent().setComponent(new ComponentName(host.context, "com.google.android.gms.measurement.AppMeasurementService"));
            // BIND_AUTO_CREATE creates the service if it is not running; the binder arrives later,
            // in onServiceConnected.
            host.context.bindService(intent, this, Context.BIND_AUTO_CREATE);
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        service = binder;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        onServiceDisconnected(this, name);
    }

    public static final class Host {
        public final Context context;

        public Host(Context context) {
            this.context = context;
        }
    }
}
