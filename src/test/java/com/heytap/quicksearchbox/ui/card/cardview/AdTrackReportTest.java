package com.heytap.quicksearchbox.ui.card.cardview;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.heytap.nearmestatistics.TrackRecordTest;
import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import com.oplus.nearx.track.internal.storage.db.app.track.dao.TrackEventDao;

import appserver.AppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Showing and reporting ads: AdReporter's track events of the result banner ad, its exposure and
 * its install button's click, land in the track SDK's store of the ad code's bus app (20000).
 */
@RunWith(RobolectricTestRunner.class)
public class AdTrackReportTest {

    @BeforeClass
    public static void server() {
        AppServer.ensureStarted();
    }

    @Before
    public void device() {
        new ActOnAdTapTest().device();
    }

    @After
    public void end() {
        QsbApplicationWrapperStartTest.endProcess();
    }

    /** Whether the store holds an event of the group and id whose data has the value under the key. */
    static boolean tracked(String group, String eventId, String key, String value) throws Exception {
        TrackEventDao dao = TrackRecordTest.dao(20000L); // set up by the bus reporter's first track
        return dao != null && TrackRecordTest.events(dao, group, eventId).stream()
                .anyMatch(data -> value.equals(data.optString(key)));
    }

    @Test
    public void theShownAdsExposureAndItsInstallClickAreTracked() throws Exception {
        try (ActivityController<SearchHomeActivity> c = Robolectric.buildActivity(SearchHomeActivity.class).setup()) {
            assertNotNull(ResultBannerAdCardTest.searchForBanner(c.get(), "compass"));
            // The exposure and the store run on their own threads: ask, bounded, until it is in.
            assertTrue(BannerAdMonitorTest.eventually(() -> tracked("ca_sdk_expose", "ad_expose", "isExternalExpose", "false")));

            AdAppointmentTest.waitFor(() -> false); // the result list finishes its updates
            DownloadAppAdTest.shown(c.get(), "安装").performClick();
            assertTrue(BannerAdMonitorTest.eventually(() -> tracked("ca_sdk_click", "ad_click", "clickPosition", "2")));
        }
    }
}
