/*
 * Covers the ad SDK's landing page in three tests, each starting with QsWebViewFallbackTest's
 * device setup and ending with the process teardown. The first opens the home, checks that the ad
 * SDK has finished initialising, and asks ActionUtilities to start the web activity. It then polls
 * for the started activity, because the launch runs on the app's thread pool. The other two build
 * the landing action's intent directly, open WebActivity with it, and check the page URL, the
 * share intent, and the open and load stats stored for that URL.
 */
package com.ixtavio.ca.ui.quicksearch.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.webkit.WebView;

import com.ixtavio.ca.ui.quicksearch.R;
import com.ixtavio.ca.ui.web.api.view.WebLayout;

import com.dortatia.engine.widget.GoodsDetailTest;
import com.heytap.nearmestatistics.TrackRecordTest;
import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.common.manager.InitManager;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import com.heytap.quicksearchbox.ui.webview.QsWebViewFallbackTest;
import app.stat.ActionUtilities;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The ad landing page: an ad's page action opens the app's WebActivity through the feed web action. */
@RunWith(RobolectricTestRunner.class)
public class AdLandingPageTest {

    @After
    public void end() {
        QsbApplicationWrapperStartTest.endProcess();
    }

    @Test
    public void adSdkStartsWithTheAppAndAPageActionOpensTheLandingPage() throws Exception {
        new QsWebViewFallbackTest().device();
        try (ActivityController<SearchHomeActivity> c = Robolectric.buildActivity(SearchHomeActivity.class).setup()) {
            QsbApplicationWrapperStartTest.idleWork();
            // startWebActivity comes after this check, so the landing request is made only once
            // start-up work has finished the ad SDK's init.
            assertTrue(InitManager.getInstance().isAdSdkInitFinished());
            String page = "http://ad.service.example/landing/1";
            // A true result means only that the request was accepted; the activity start arrives
            // later, from the pool.
            assertTrue(ActionUtilities.startWebActivity(c.get(), page, null, false, null, null, false));
            Intent landing = null;
            // At most 500 passes of about 10 ms, roughly five seconds in all. If nothing starts,
            // landing stays null and the next line fails with a NullPointerException.
            for (int i = 0; landing == null && i < 500; i++) { // the launch task runs on the app's pool
                QsbApplicationWrapperStartTest.idleWork();
                landing = shadowOf(c.get()).getNextStartedActivity();
                if (landing == null) Thread.sleep(10);
            }
            assertEquals("opos.intent.action.FEED_WEB_VIEW", landing.getAction());
            assertEquals(WebActivity.class.getName(), landing.getComponent().getClassName());
            assertEquals(page, landing.getStringExtra("http_url"));
        }
    }

    @Test
    public void landingPageShowsTheAdvertisersPage() {
        new QsWebViewFallbackTest().device();
        String page = "http://ad.service.example/landing/2";
        Intent intent = new Intent("opos.intent.action.FEED_WEB_VIEW").putExtra("http_url", page);
        // The class name comes from resolving the action with MATCH_DEFAULT_ONLY, so the intent
        // names the same component that a real start of the action reaches.
        intent.setClassName(RuntimeEnvironment.getApplication(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY).activityInfo.name);
        try (ActivityController<WebActivity> c = Robolectric.buildActivity(WebActivity.class, intent).setup()) {
            QsbApplicationWrapperStartTest.idleWork();
            assertFalse(c.get().isFinishing());
            WebLayout layout = c.get().findViewById(R.id.opos_ca_ui_web_layout);
            // The WebLayout's first child is the page's WebView.
            WebView web = (WebView) layout.getChildAt(0);
            assertEquals(page, shadowOf(web).getLastLoadedUrl());
            c.get().findViewById(R.id.opos_ca_ui_web_share).performClick();
            Intent share = shadowOf(c.get()).getNextStartedActivity();
            // The share button starts a wrapping intent: its EXTRA_INTENT holds the send intent,
            // whose text is the page URL.
            assertEquals(page, share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    /** The landing page's stats: its opening (103) and, when the page has loaded, its load (104), stored for its URL. */
    @Test
    public void landingPageStoresItsOpenAndLoadStats() {
        new QsWebViewFallbackTest().device();
        String page = "http://ad.service.example/landing/3";
        Intent intent = new Intent("opos.intent.action.FEED_WEB_VIEW").putExtra("http_url", page);
        intent.setClassName(RuntimeEnvironment.getApplication(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY).activityInfo.name);
        try (ActivityController<WebActivity> c = Robolectric.buildActivity(WebActivity.class, intent).setup()) {
            QsbApplicationWrapperStartTest.idleWork();
            WebView web = (WebView) ((WebLayout) c.get().findViewById(R.id.opos_ca_ui_web_layout)).getChildAt(0);
            // Robolectric's WebView loads nothing, so the client's start and finish callbacks are
            // called by hand for the stats to be written.
            shadowOf(web).getWebViewClient().onPageStarted(web, page, null);
            shadowOf(web).getWebViewClient().onPageFinished(web, page);
            // Waits for both stats because they are stored off the main thread; the two asserts
            // that follow show which code is missing.
            GoodsDetailTest.until(() -> statStored(page, "103") && statStored(page, "104"));
            assertTrue(statStored(page, "103"));
            assertTrue(statStored(page, "104"));
        }
    }

    /** Whether the ad SDK's stat of the code is stored for the page. */
    static boolean statStored(String page, String code) {
        try {
            // An event counts only when both its code and its URL match, so stats from another
            // landing page or another code do not satisfy the check.
            return TrackRecordTest.events(TrackRecordTest.dao(134200L), "ad_event", "feeds_stat_sdk").stream().anyMatch(data ->
                    code.equals(data.optString("statisticCode")) && page.equals(data.optString("statUrl")));
        } catch (Exception e) {
            // Any failure to read the store becomes a test failure, so callers handle no checked
            // exception.
            throw new AssertionError(e);
        }
    }
}
