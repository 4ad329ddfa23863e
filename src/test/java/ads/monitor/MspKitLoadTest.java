package ads.monitor;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import com.heytap.msp.opos.cmn.impl.loader.KitLoader;
import com.ixtavio.monitor.api.AdMonitorManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** An ad exposure of a monitor-SDK type asks the MSP common SDK for its monitor kit. */
@RunWith(RobolectricTestRunner.class)
public class MspKitLoadTest {

    @Test
    public void aMonitorSdkExposureStartsTheCommonKitLoad() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AdMonitorManager.getInstance().onViewabilityExpose(app, "https://monitor.service.example/e?vx=1",
                new View(app), null, 1);

        Field started = KitLoader.class.getDeclaredField("loadStarted");
        started.setAccessible(true);
        // The exposure runs on the monitor's own thread: ask until the load has begun.
        for (long end = System.currentTimeMillis() + 10_000; !started.getBoolean(KitLoader.getInstance())
                && System.currentTimeMillis() < end; Thread.yield()) {
        }
        assertTrue(started.getBoolean(KitLoader.getInstance()));
    }
}
