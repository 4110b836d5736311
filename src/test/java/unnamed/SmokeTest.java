package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void appStarts() {
        assertEquals("fr.dravidex.fbr2020.FbrApp", RuntimeEnvironment.getApplication().getClass().getName());
        assertEquals("FBR 2020", RuntimeEnvironment.getApplication().getString(fr.dravidex.fbr2020.R.string.app_name));
    }
}
