package com.heytap.quicksearchbox.ui.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

import com.heytap.browser.export.webview.InnerSystemWebView;
import com.heytap.browser.export.webview.JsObjectExtension;
import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.common.helper.AdBlockRulesHelper;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;

import appserver.AppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** More of a result page on the system WebView fallback: full-screen video, the page scripts' view state,
 * the ad-block rules that pages ask for. */
@RunWith(RobolectricTestRunner.class)
public class QsWebPageRowsTest {

    @BeforeClass
    public static void server() {
        AppServer.ensureStarted();
    }

    @Before
    public void device() {
        new QsWebViewRowsTest().device();
    }

    @After
    public void end() {
        QsbApplicationWrapperStartTest.endProcess();
    }

    @Test
    public void pageVideoGoesFullScreenAndBack() {
        try (ActivityController<SearchHomeActivity> c = QsWebViewRowsTest.home(QsWebViewRowsTest.SEARCH)) {
            InnerSystemWebView sys = QsWebViewRowsTest.resultPage(c.get());
            FrameLayout container = c.get().getFullScreenContainer();
            View video = new View(c.get());
            boolean[] hidden = {false};
            WebChromeClient chrome = shadowOf(sys).getWebChromeClient();
            chrome.onShowCustomView(video, () -> hidden[0] = true);
            assertEquals(View.VISIBLE, container.getVisibility());
            assertEquals(container, video.getParent());
            int ui = c.get().getWindow().getDecorView().getSystemUiVisibility();
            assertTrue((ui & View.SYSTEM_UI_FLAG_FULLSCREEN) != 0);
            chrome.onHideCustomView();
            assertTrue(hidden[0]);
            assertEquals(View.GONE, container.getVisibility());
            assertFalse((c.get().getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN) != 0);
        }
    }

    @Test
    public void pageScriptsAskTheNightStateOfTheSystemView() {
        try (ActivityController<SearchHomeActivity> c = QsWebViewRowsTest.home(QsWebViewRowsTest.SEARCH)) {
            InnerSystemWebView sys = QsWebViewRowsTest.resultPage(c.get());
            shadowOf(sys).getWebViewClient().onPageCommitVisible(sys, QsWebViewRowsTest.PAGE);
            QsbApplicationWrapperStartTest.idleWork();
            // The committed page is told the view's night state; its scripts ask it through the JS object.
            assertTrue(shadowOf(sys).getLastEvaluatedJavascript().contains("'nightmodechange'"));
            JsObjectExtension ext = (JsObjectExtension) shadowOf(sys).getJavascriptInterface("hey5JsObjectExtension");
            assertFalse(ext.isNightMode());
        }
    }

    @Test
    public void startFetchesTheAdBlockRulesThatPagesAskFor() {
        try (ActivityController<SearchHomeActivity> c = QsWebViewRowsTest.home(QsWebViewRowsTest.SEARCH)) {
            // The home's common start-up (which fetches the rules) waits out the entrance animation.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            QsbApplicationWrapperStartTest.idleWork();
            // What kekeAd.getConfigByHost hands the page: the stored rule of each host, or null.
            // The rules arrive on the network client's threads: ask again until they are stored.
            String expected = "[{\"hide\":[\".ad-banner\",\".ad-float\"]},null]";
            String[] rules = {null};
            for (long end = System.currentTimeMillis() + 10_000;
                    !expected.equals(rules[0]) && System.currentTimeMillis() < end; ) {
                AdBlockRulesHelper.getInstance().fetchRules("[\"news.example\",\"other.example\"]", r -> rules[0] = r);
                QsbApplicationWrapperStartTest.idleWork();
            }
            assertEquals(expected, rules[0]);
        }
    }
}
