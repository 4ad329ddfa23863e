package ads.monitor;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import com.heytap.quicksearchbox.ui.card.cardview.BannerAdMonitorTest;
import com.heytap.quicksearchbox.ui.card.cardview.HomeTopBannerAdTest;
import com.heytap.quicksearchbox.ui.card.cardview.bannertop.TopBannerCard;
import com.heytap.nearmestatistics.TrackRecordTest;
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

/** The shown banner's load-success stat goes through STManager and OBus into the track SDK's store. */
@RunWith(RobolectricTestRunner.class)
public class StEventReportTest {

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

    /** Whether the store holds an ad event for ad_1 of the stat code. */
    static boolean stored(TrackEventDao dao, String statisticCode) throws Exception {
        return TrackRecordTest.events(dao, "ad_event", "feeds_stat_sdk").stream().anyMatch(data ->
                "ad_1".equals(data.optString("adId")) && statisticCode.equals(data.optString("statisticCode")));
    }

    @Test
    public void theShownBannersLoadStatIsStoredUnderTheObusAppId() throws Exception {
        try (ActivityController<SearchHomeActivity> c = Robolectric.buildActivity(SearchHomeActivity.class).setup();
             ActivityController<SearchHomeActivity> next = HomeTopBannerAdTest.secondLaunch(c)) {
            assertNotNull(HomeTopBannerAdTest.waitFor(next.get(), TopBannerCard.class, "Camera lens sale"));
            TrackEventDao dao = TrackRecordTest.dao(134200L);
            // The stat and the track SDK's store run on their own threads: ask, bounded, until it is in.
            assertTrue(BannerAdMonitorTest.eventually(() -> stored(dao, "202")));
        }
    }
}
