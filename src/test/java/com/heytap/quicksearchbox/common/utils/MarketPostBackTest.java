package com.heytap.quicksearchbox.common.utils;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.common.manager.StatementDialogManager;
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import com.heytap.quicksearchbox.ui.card.cardview.BannerAdMonitorTest;
import com.heytap.nearmestatistics.TrackRecordTest;
import com.oplus.nearx.track.internal.storage.db.app.track.dao.TrackEventDao;

import appserver.AppServer;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The app-store post-back: the market's download-status broadcast to the search home is reported as a stat. */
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
            TrackEventDao dao = TrackRecordTest.dao(20100L);
            // The stat goes through the track SDK's own threads into its store: ask, bounded, until it is in.
            assertTrue(BannerAdMonitorTest.eventually(() -> {
                String reported = TrackRecordTest.events(dao, "801709", "1005").toString();
                return reported.contains("\"event_status\":\"download_complete\"")
                        && reported.contains("\"content_id\":\"com.example.compass\"");
            }));
        }
    }
}
