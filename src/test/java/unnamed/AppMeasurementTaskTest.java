/*
 * Checks both modes of AppMeasurementTask on a MeasurementServiceClient. Mode 0 clears the
 * client's service. Mode 1 binds again, and after the main looper runs, the service is the binder
 * Robolectric hands out for the measurement service component.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Binder;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppMeasurementTaskTest {
    @Test
    public void disconnectsOrReconnects() {
        Application app = RuntimeEnvironment.getApplication();
        Binder fresh = new Binder();
        // Registers the binder that bindService delivers for that component name.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, "com.google.android.gms.measurement.AppMeasurementService"), fresh);
        MeasurementServiceClient client = new MeasurementServiceClient(app);
        MeasurementConnection connection = new MeasurementConnection(client);

        client.service = new Binder();
        new AppMeasurementTask(connection, 0).run();
        assertNull(client.service);

        client.service = new Binder();
        new AppMeasurementTask(connection, 1).run();
        // The bind callback arrives on the main looper, so it must run before the service is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(fresh, client.service);
    }
}
