/*
 * Tests AdapterLoader with a Recorder in the adapter role, wrapped by AdapterWrapper. The executor
 * runs tasks on the calling thread, so every callback finishes before load returns. Variant 0
 * works with MediationLoadListener entries and picks requestAd or requestFormatAd by format type.
 * Variant 1 works with InitializationListener entries: it initializes first and loads once
 * notified. Failures are either logged under the Ads tag or thrown as AdapterException.
 */
package unnamed;

import static org.junit.Assert.*;

import com.google.android.gms.internal.ads.InitializationListener;
import com.google.android.gms.internal.ads.MediationLoadListener;
import com.google.android.gms.internal.ads.zzbdg;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdapterLoaderTest {
    /**
     * Records every call in order as text. When fail is set it throws after recording, so the
     * failed call still shows up in calls.
     */
    static class Recorder implements AdapterWrapper.Adapter {
        final List<String> calls = new ArrayList<>();
        boolean initialized;
        boolean fail;

        void record(String call) {
            calls.add(call);
            if (fail) throw new IllegalStateException("down");
        }

        public void loadAd(zzbdg r, String p) { record("loadAd " + p); }
        /**
         * Also records whether the wrapped context is the application.
         */
        public void requestAd(WrappedObject<?> c, zzbdg r, String p, MediationLoadCallback cb) { record("requestAd " + p + " " + (c.value == RuntimeEnvironment.getApplication())); }
        public void requestFormatAd(WrappedObject<?> c, zzbdg r, String p, MediationLoadCallback cb) { record("requestFormatAd " + p); }
        public void initialize(WrappedObject<?> c, zzbdg r, Object l, InitializationCallback cb, String p) { record("initialize " + p); }
        public boolean isInitialized() { return initialized; }
    }

    /**
     * Runs each task at once on the calling thread.
     */
    final Executor executor = Runnable::run;
    final Recorder recorder = new Recorder();
    final AdapterWrapper adapter = new AdapterWrapper(recorder);
    final ServerResponse response = new ServerResponse(new JSONObject());

    AdapterLoader loader(int variant) {
        return new AdapterLoader(RuntimeEnvironment.getApplication(), executor, AdComponent::new, variant);
    }

    AdLoadRequest request(int formatType) {
        return new AdLoadRequest(new AdRequestParams(null, formatType));
    }

    @Test
    public void startLoadWiresListenersAndReturnsFuture() {
        MediationLoadListener listener = new MediationLoadListener();
        AdComponent[] made = new AdComponent[2];
        AdapterLoader loader = new AdapterLoader(RuntimeEnvironment.getApplication(), executor, (l, a) -> made[0] = new AdComponent(l, a), 0);
        // Variant 0 returns the component's future and hands the adapter to the listener. The
        // component's listener set holds that adapter paired with the executor.
        Object future = loader.startLoad(request(1), response, new AdapterEntry<>(adapter, listener, "A"));
        assertSame(made[0].getAdFuture(), future);
        assertSame(adapter, listener.component);
        ListenerPair<AdapterEventListener> pair = made[0].getAdapterListeners().listeners.iterator().next();
        assertSame(adapter, pair.listener.adapter);
        assertSame(executor, pair.executor);

        InitializationListener holder = new InitializationListener();
        loader = new AdapterLoader(RuntimeEnvironment.getApplication(), executor, (l, a) -> made[1] = new AdComponent(l, a), 1);
        // Variant 1 gives the holder all four emitters of the component and makes the holder its
        // adapter component.
        future = loader.startLoad(request(1), response, new AdapterEntry<>(adapter, holder, "A"));
        assertSame(made[1].getAdFuture(), future);
        assertSame(made[1].getClickEmitter(), holder.emitters.clickEmitter);
        assertSame(made[1].getAdEmitter(), holder.emitters.adEmitter);
        assertSame(made[1].getImpressionEmitter(), holder.emitters.impressionEmitter);
        assertSame(made[1].getRewardEmitter(), holder.emitters.rewardEmitter);
        assertSame(holder, made[1].getAdapterComponent());
        assertEquals(1, made[1].getAdapterListeners().listeners.size());
    }

    @Test
    public void variantZeroRequestsByFormatAndLogsFailures() throws Exception {
        AdapterEntry<AdapterWrapper, MediationLoadListener> entry = new AdapterEntry<>(adapter, new MediationLoadListener(), "com.example.Adapter");
        // Format 1 goes to requestAd, with the server response JSON as the parameter and the
        // application as context; format 3 goes to requestFormatAd.
        loader(0).load(request(1), new ServerResponse(new JSONObject().put("id", 7)), entry);
        loader(0).load(request(3), response, entry);
        assertEquals(List.of("requestAd {\"id\":7} true", "requestFormatAd {}"), recorder.calls);

        // In variant 0 a failure is logged rather than thrown. The log names the adapter and
        // carries the AdapterException.
        recorder.fail = true;
        ShadowLog.clear();
        loader(0).load(request(1), response, entry);
        assertEquals("Fail to load ad from adapter com.example.Adapter", ShadowLog.getLogsForTag("Ads").get(0).msg);
        assertTrue(ShadowLog.getLogsForTag("Ads").get(0).throwable instanceof AdapterException);
    }

    @Test
    public void variantOneInitializesFirstOrLoadsAtOnce() throws Exception {
        InitializationListener holder = new InitializationListener();
        AdapterEntry<AdapterWrapper, InitializationListener> entry = new AdapterEntry<>(adapter, holder, "");
        AdapterLoader loader = loader(1);
        // When the adapter is not initialized, only initialize runs and the holder keeps a pending
        // load pointing at this loader. onInitialized then runs loadAd.
        loader.load(request(1), response, entry);
        assertEquals(List.of("initialize {}"), recorder.calls);
        assertSame(loader, holder.pendingLoad.loader);
        holder.onInitialized();
        assertEquals(List.of("initialize {}", "loadAd {}"), recorder.calls);

        // Once initialized, the load runs at once; a failure here is logged, using the empty
        // adapter name.
        recorder.initialized = true;
        loader.load(request(1), response, entry);
        assertEquals("loadAd {}", recorder.calls.get(2));
        recorder.fail = true;
        ShadowLog.clear();
        loader.load(request(1), response, entry);
        assertEquals("Fail to load ad from adapter ", ShadowLog.getLogsForTag("Ads").get(0).msg);

        // A failure on the initialize path is thrown as AdapterException, whose cause is the
        // recorder's exception.
        recorder.initialized = false;
        try {
            loader.load(request(1), response, entry);
            fail();
        } catch (AdapterException e) {
            assertEquals("down", e.getCause().getMessage());
        }
    }
}
