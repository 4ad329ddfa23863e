package com.heytap.quicksearchbox.common.utils;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.common.manager.StatementDialogManager;
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import com.heytap.quicksearchbox.ui.card.cardview.BannerAdMonitorTest;
import com.oplus.nearx.track.TrackApi;
import com.oplus.nearx.track.internal.common.DataType;
import com.oplus.nearx.track.internal.storage.db.app.track.dao.TrackEventDao;
import com.oplus.nearx.track.internal.storage.db.app.track.entity.ITrackEvent;
import com.oplus.nearx.track.internal.storage.db.app.track.entity.TrackEventAllNet;

import appserver.AppServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.List;

/** Row "App-store post-back": the market's download-status broadcast to the search home is reported as a stat. */
@RunWith(RobolectricTestRunner.class)
public class MarketPostBackTest {

    @BeforeClass
    public static void server() {
        AppServer.ensureStarted();
    }

    @After
    public void end() {
        QsbApplicationWrapperStartTest.endProcess();
    }

    /** The stored 801709/1005 events' data, as text. */
    static String reported(TrackEventDao dao) throws Exception {
        StringBuilder out = new StringBuilder();
        List<ITrackEvent> events = dao.queryEventList(0L, 1000, DataType.BIZ.value(), 0, TrackEventAllNet.class);
        for (ITrackEvent event : events == null ? List.<ITrackEvent>of() : events) {
            JSONObject json = new JSONObject(event.getData());
            if ("801709".equals(json.getString("eventGroup")) && "1005".equals(json.getString("eventId"))) {
                out.append(json.getJSONObject("data"));
            }
        }
        return out.toString();
    }

    @Test
    public void theMarketsDownloadCompleteIsReported() throws Exception {
        StatementDialogManager.getInstance().markPermissionAuthStatus(true);
        try (ActivityController<SearchHomeActivity> c = Robolectric.buildActivity(SearchHomeActivity.class).setup()) {
            QsbApplicationWrapperStartTest.idleWork();
            // The user tapped the app's download, which sends them to the market's detail page.
            OnlineAppObject app = new OnlineAppObject("Pocket Compass");
            app.setPkgName("com.example.compass");
            MarketDetailDownloadC2sReportHelper.report(app, "1", false, "");
            // The market tells the app that the download is complete (its code 6).
            c.get().sendBroadcast(new Intent("com.oplus.market.download.action")
                    .putExtra("type", "2000").putExtra("pkgName", "com.example.compass").putExtra("downloadStatus", 6));
            Field field = TrackApi.class.getDeclaredField("trackEventDao");
            field.setAccessible(true);
            TrackEventDao dao = (TrackEventDao) field.get(TrackApi.p(20100L));
            // The stat goes through the track SDK's own threads into its store: ask, bounded, until it is in.
            assertTrue(BannerAdMonitorTest.eventually(() -> reported(dao).contains("\"event_status\":\"download_complete\"")
                    && reported(dao).contains("\"content_id\":\"com.example.compass\"")));
        }
    }
}
