package com.heytap.quicksearchbox.ui.card.cardview;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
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

import java.util.List;

/** The home's banner ad sends its exposure monitor's ping when shown, and its click monitor's when tapped. */
@RunWith(RobolectricTestRunner.class)
public class BannerAdMonitorTest {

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

    /** Waits, bounded, for the ping among those after the first {@code since} (the monitor sends on its own threads). */
    static boolean pinged(int since, String ping) throws Exception {
        for (int i = 0; i < 300; i++) {
            List<String> pings = AppServer.pings();
            if (pings.subList(since, pings.size()).contains(ping)) return true;
            QsbApplicationWrapperStartTest.idleWork();
            Thread.sleep(10);
        }
        return false;
    }

    @Test
    public void theShownBannerPingsItsExposureAndItsTapItsClick() throws Exception {
        int since = AppServer.pings().size();
        try (ActivityController<SearchHomeActivity> c = Robolectric.buildActivity(SearchHomeActivity.class).setup();
             ActivityController<SearchHomeActivity> next = HomeTopBannerAdTest.secondLaunch(c)) {
            TopBannerCard banner = HomeTopBannerAdTest.waitFor(next.get(), TopBannerCard.class, "Camera lens sale");
            assertNotNull(banner);
            assertTrue(pinged(since, "ad_1 expose"));

            int shown = AppServer.pings().size();
            HomeTopBannerAdTest.text(banner, "Camera lens sale").performClick();
            assertTrue(pinged(shown, "ad_1 click"));
        }
    }
}
