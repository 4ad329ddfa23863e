package com.heytap.quicksearchbox.ui.card.cardview;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.heytap.nearmestatistics.TrackRecordTest;
import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import com.heytap.quicksearchbox.ui.card.cardview.bannertop.TopBannerCard;
import com.ixtavio.ca.ui.quicksearch.R;
import com.ixtavio.ca.ui.quicksearch.view.AdBannerView;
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

/** The banner ads' close stats: each close stores its record in the track SDK's store. */
@RunWith(RobolectricTestRunner.class)
public class BannerCloseStatTest {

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

    /** Whether a stored 1002 stat is the banner's close control (its "x"). */
    static boolean closeStored() throws Exception {
        return TrackRecordTest.events(TrackRecordTest.dao(20100L), "801709", "1002").stream().anyMatch(data ->
                "control".equals(data.optString("event_type")) && "card_banner".equals(data.optString("card_code"))
                        && "x".equals(data.optString("content_text")));
    }

    /** Home top banner: its close button hides the ad and stores the close stat, the control event 1002 of card_banner with "x". */
    @Test
    public void closingTheTopBannerStoresItsCloseStat() throws Exception {
        try (ActivityController<SearchHomeActivity> c = Robolectric.buildActivity(SearchHomeActivity.class).setup();
             ActivityController<SearchHomeActivity> next = HomeTopBannerAdTest.secondLaunch(c)) {
            TopBannerCard banner = HomeTopBannerAdTest.waitFor(next.get(), TopBannerCard.class, "Camera lens sale");
            assertNotNull(banner);
            View ad = HomeTopBannerAdTest.text(banner, "Camera lens sale");
            banner.findViewById(R.id.ad_native_close_view).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(ad.isShown());
            // The stat and the track SDK's store run on their own threads: ask, bounded, until it is in.
            assertTrue(BannerAdMonitorTest.eventually(BannerCloseStatTest::closeStored));
        }
    }

    /** Result banner card: its close button hides the card and stores the ad SDK's close stat (code 127) for the ad. */
    @Test
    public void closingTheResultBannerStoresItsRemovalStat() throws Exception {
        new ResultBannerAdCardTest().device();
        try (ActivityController<SearchHomeActivity> c = Robolectric.buildActivity(SearchHomeActivity.class).setup()) {
            AdBannerView banner = ResultBannerAdCardTest.searchForBanner(c.get(), "camera lens");
            banner.findViewById(R.id.ad_native_close_view).performClick();
            TrackEventDao dao = TrackRecordTest.dao(134200L);
            assertTrue(BannerAdMonitorTest.eventually(() -> TrackRecordTest.events(dao, "ad_event", "feeds_stat_sdk").stream()
                    .anyMatch(data -> "127".equals(data.optString("statisticCode")) && "ad_1".equals(data.optString("adId")))));
        }
    }
}
