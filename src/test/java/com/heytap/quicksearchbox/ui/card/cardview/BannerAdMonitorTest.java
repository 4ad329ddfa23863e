/*
 * Checks that the home top banner ad pings the local server once for its exposure and once for its
 * click. Before each step the test notes how many pings exist, and it searches only those sent
 * afterwards, so pings from earlier launches or tests can't satisfy it. The bounded eventually
 * poll is also used by other tests in the package to wait on stores written from other threads.
 */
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

    /** Asks, bounded (300 rounds of the app's work and 10 ms), until done holds (the monitors send on their own threads). */
    public static boolean eventually(java.util.concurrent.Callable<Boolean> done) throws Exception {
        // At most 300 rounds of 10 ms sleep, about 3 s, returning true on the first round that
        // done holds and false after the last. Unlike the other waiters it does not advance the
        // main looper, and an exception from done propagates.
        for (int i = 0; i < 300; i++) {
            if (done.call()) return true;
            QsbApplicationWrapperStartTest.idleWork();
            Thread.sleep(10);
        }
        return false;
    }

    /** Waits, bounded, for the ping among those after the first {@code since}. */
    static boolean pinged(int since, String ping) throws Exception {
        return eventually(() -> {
            List<String> pings = AppServer.pings();
            // subList(since, size) keeps only pings newer than since; for example since 4 with 6
            // pings checks the entries at indexes 4 and 5.
            return pings.subList(since, pings.size()).contains(ping);
        });
    }

    @Test
    public void theShownBannerPingsItsExposureAndItsTapItsClick() throws Exception {
        // Counted before the first launch, so the exposure ping from this run falls after it.
        int since = AppServer.pings().size();
        try (ActivityController<SearchHomeActivity> c = Robolectric.buildActivity(SearchHomeActivity.class).setup();
             ActivityController<SearchHomeActivity> next = HomeTopBannerAdTest.secondLaunch(c)) {
            TopBannerCard banner = HomeTopBannerAdTest.waitFor(next.get(), TopBannerCard.class, "Camera lens sale");
            assertNotNull(banner);
            assertTrue(pinged(since, "ad_1 expose"));

            // Counted again after the exposure, so the click check skips that ping and every
            // earlier one.
            int shown = AppServer.pings().size();
            HomeTopBannerAdTest.text(banner, "Camera lens sale").performClick();
            assertTrue(pinged(shown, "ad_1 click"));
        }
    }
}
