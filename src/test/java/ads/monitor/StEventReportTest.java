package ads.monitor;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import com.heytap.quicksearchbox.ui.card.cardview.BannerAdMonitorTest;
import com.heytap.quicksearchbox.ui.card.cardview.HomeTopBannerAdTest;
import com.heytap.quicksearchbox.ui.card.cardview.bannertop.TopBannerCard;
import com.oplus.nearx.track.TrackApi;
import com.oplus.nearx.track.internal.common.DataType;
import com.oplus.nearx.track.internal.storage.db.app.track.dao.TrackEventDao;
import com.oplus.nearx.track.internal.storage.db.app.track.entity.ITrackEvent;
import com.oplus.nearx.track.internal.storage.db.app.track.entity.TrackEventAllNet;

import appserver.AppServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.List;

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
        List<ITrackEvent> events = dao.queryEventList(0L, 1000, DataType.BIZ.value(), 0, TrackEventAllNet.class);
        for (ITrackEvent event : events == null ? List.<ITrackEvent>of() : events) {
            JSONObject json = new JSONObject(event.getData());
            JSONObject data = json.getJSONObject("data");
            if ("ad_event".equals(json.getString("eventGroup")) && "feeds_stat_sdk".equals(json.getString("eventId"))
                    && "ad_1".equals(data.optString("adId")) && statisticCode.equals(data.optString("statisticCode"))) return true;
        }
        return false;
    }

    @Test
    public void theShownBannersLoadStatIsStoredUnderTheObusAppId() throws Exception {
        try (ActivityController<SearchHomeActivity> c = Robolectric.buildActivity(SearchHomeActivity.class).setup();
             ActivityController<SearchHomeActivity> next = HomeTopBannerAdTest.secondLaunch(c)) {
            assertNotNull(HomeTopBannerAdTest.waitFor(next.get(), TopBannerCard.class, "Camera lens sale"));
            Field field = TrackApi.class.getDeclaredField("trackEventDao");
            field.setAccessible(true);
            TrackEventDao dao = (TrackEventDao) field.get(TrackApi.p(134200L));
            // The stat and the track SDK's store run on their own threads: ask, bounded, until it is in.
            assertTrue(BannerAdMonitorTest.eventually(() -> stored(dao, "202")));
        }
    }
}
