package com.heytap.quicksearchbox.ui.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.os.Looper;

import com.heytap.browser.export.webview.InnerSystemWebView;
import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;

import appserver.Data;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * Per-page extras on the system WebView: at a page's first paint its ad-block policy script and the
 * tab's stat script run; a page on the widget guide list offers to add the search widget.
 */
@RunWith(RobolectricTestRunner.class)
public class PerPageExtrasTest {

    @Before
    public void device() {
        new WebDetailPageTest().device();
        // The launcher can pin a widget that the app asks for.
        shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).setRequestPinAppWidgetSupported(true);
    }

    @After
    public void end() {
        QsbApplicationWrapperStartTest.endProcess();
    }

    private static String file(String kind, String name) {
        return Data.list(kind).stream().filter(e -> e.name.equals(name)).findFirst().get().description;
    }

    @Test
    public void firstPaintRunsThePageScriptsAndListedPagesOfferTheWidget() {
        try (ActivityController<SearchHomeActivity> c = QsWebViewFallbackTest.keyboardSearch()) {
            InnerSystemWebView sys = QsWebViewFallbackTest.resultPage(c.get());
            // A page that an ad-block policy matches gets the policy's script.
            shadowOf(sys).getWebViewClient().onPageCommitVisible(sys, "https://news.example/today");
            assertEquals(file("staticfile", "search_result_page_adblock") + "\n", shadowOf(sys).getLastEvaluatedJavascript());
            // A page of the General tab gets the tab's stat script.
            ((CommonWebView) sys.getParent()).setTabId("general"); // as OnlineWebViewCardView binds it
            shadowOf(sys).getWebViewClient().onPageCommitVisible(sys, QsWebViewFallbackTest.PAGE);
            assertEquals(file("staticfile", "search_web_result_stat_config"), shadowOf(sys).getLastEvaluatedJavascript());
            // A page on the widget guide list offers the search widget once loaded.
            shadowOf(sys).getWebViewClient().onPageFinished(sys, "http://i.search.service.example/page/weather-week");
            QsbApplicationWrapperStartTest.idleWork();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); // the offer shows 200 ms later
            assertNotNull(c.get().getSupportFragmentManager().findFragmentByTag("addWidgetDialog"));
        }
    }
}
