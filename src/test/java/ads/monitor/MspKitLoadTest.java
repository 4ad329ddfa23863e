/*
 * Starts the local app server once per class and prepares the device before each test. The test
 * then builds SearchHomeActivity and hands its controller to HomeTopBannerAdTest.secondLaunch.
 * Once a TopBannerCard with the given title is found, it polls the private loadStarted flag on
 * KitLoader's singleton. QsbApplicationWrapperStartTest.endProcess runs after each test.
 */
package ads.monitor;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.heytap.msp.opos.cmn.impl.loader.KitLoader;
import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import com.heytap.quicksearchbox.ui.card.cardview.BannerAdMonitorTest;
import com.heytap.quicksearchbox.ui.card.cardview.HomeTopBannerAdTest;
import com.heytap.quicksearchbox.ui.card.cardview.bannertop.TopBannerCard;

import appserver.AppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

/** The shown banner's exposure monitor of a monitor-SDK type asks the MSP common SDK for its monitor kit. */
@RunWith(RobolectricTestRunner.class)
public class MspKitLoadTest {

    @BeforeClass
    public static void server() {
        AppServer.ensureStarted();
    }

    @Before
    public void device() {
        new HomeTopBannerAdTest().device();
    }

    @After
    public void end() {
        QsbApplicationWrapperStartTest.endProcess();
    }

    @Test
    public void theShownBannersMonitorSdkExposureStartsTheCommonKitLoad() throws Exception {
        // The flag is private, so it is read by reflection. Without setAccessible, getBoolean
        // throws. A renamed field makes getDeclaredField throw before any activity is built.
        Field started = KitLoader.class.getDeclaredField("loadStarted");
        started.setAccessible(true);
        // Try-with-resources closes next before c, the reverse of their declaration order.
        try (ActivityController<SearchHomeActivity> c = Robolectric.buildActivity(SearchHomeActivity.class).setup();
             ActivityController<SearchHomeActivity> next = HomeTopBannerAdTest.secondLaunch(c)) {
            // A null result means no banner card with that title appeared.
            assertNotNull(HomeTopBannerAdTest.waitFor(next.get(), TopBannerCard.class, "Camera lens sale"));
            // The exposure runs on the monitor's own threads: ask, bounded, until the load has begun.
            assertTrue(BannerAdMonitorTest.eventually(() -> started.getBoolean(KitLoader.getInstance())));
        }
    }
}
