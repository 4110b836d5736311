/*
 * Checks under Robolectric that CrashReporter.reportToDropBox returns false both with a real
 * application context and with null. It logs nothing in the first case, and in the second logs an
 * error carrying a NullPointerException under the CrashUtils tag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CrashReporterTest {
    @Test
    public void returnsFalseAndLogsNull() {
        assertFalse(CrashReporter.reportToDropBox(RuntimeEnvironment.getApplication(), new RuntimeException()));
        assertTrue(ShadowLog.getLogsForTag("CrashUtils").isEmpty());

        assertFalse(CrashReporter.reportToDropBox(null, new RuntimeException()));
        // get(0) is the null call's entry, because the first call logged nothing for this tag.
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("CrashUtils").get(0);
        assertEquals(Log.ERROR, item.type);
        assertTrue(item.throwable instanceof NullPointerException);
    }
}
