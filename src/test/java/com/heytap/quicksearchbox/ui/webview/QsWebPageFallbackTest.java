package com.heytap.quicksearchbox.ui.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

import android.net.Uri;
import android.webkit.WebView;

import com.dortatia.engine.widget.GoodsDetailTest;
import com.heytap.browser.export.webview.InnerSystemWebView;
import com.heytap.browser.export.webview.JsObjectExtension;
import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.common.helper.AdBlockRulesHelper;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.core.jsbridge.JsBridgeObjectAbBlack;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import com.heytap.unified.jsapi_framework.UnifiedJsBridgeObject;

import appserver.AppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/** More of a result page on the system WebView fallback: full-screen video, the page scripts' view state,
 * the ad-block rules that pages ask for. */
@RunWith(RobolectricTestRunner.class)
public class QsWebPageFallbackTest {

    @BeforeClass
    public static void server() {
        AppServer.ensureStarted();
    }

    @Before
    public void device() {
        new QsWebViewFallbackTest().device();
    }

    @After
    public void end() {
        QsbApplicationWrapperStartTest.endProcess();
    }

    @Test
    public void pageVideoGoesFullScreenAndBack() {
        try (ActivityController<SearchHomeActivity> c = QsWebViewFallbackTest.home(QsWebViewFallbackTest.SEARCH)) {
            InnerSystemWebView sys = QsWebViewFallbackTest.resultPage(c.get());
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
        try (ActivityController<SearchHomeActivity> c = QsWebViewFallbackTest.home(QsWebViewFallbackTest.SEARCH)) {
            InnerSystemWebView sys = QsWebViewFallbackTest.resultPage(c.get());
            shadowOf(sys).getWebViewClient().onPageCommitVisible(sys, QsWebViewFallbackTest.PAGE);
            QsbApplicationWrapperStartTest.idleWork();
            // The committed page is told the view's night state; its scripts ask it through the JS object.
            assertTrue(shadowOf(sys).getLastEvaluatedJavascript().contains("'nightmodechange'"));
            JsObjectExtension ext = (JsObjectExtension) shadowOf(sys).getJavascriptInterface("hey5JsObjectExtension");
            assertFalse(ext.isNightMode());
        }
    }

    @Test
    public void startFetchesTheAdBlockRulesThatPagesAskFor() {
        try (ActivityController<SearchHomeActivity> c = QsWebViewFallbackTest.home(QsWebViewFallbackTest.SEARCH)) {
            // The home's common start-up (which fetches the rules) waits out the entrance animation.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            QsbApplicationWrapperStartTest.idleWork();
            // What kekeAd.getConfigByHost hands the page: the stored rule of each host, or null.
            // The rules arrive on the network client's threads: ask again until they are stored.
            String expected = "[{\"hide\":[\".ad-banner\",\".ad-float\"]},null]";
            String[] rules = {null};
            for (long end = System.currentTimeMillis() + 60_000;
                    !expected.equals(rules[0]) && System.currentTimeMillis() < end; ) {
                AdBlockRulesHelper.getInstance().fetchRules("[\"news.example\",\"other.example\"]", r -> rules[0] = r);
                QsbApplicationWrapperStartTest.idleWork();
            }
            assertEquals(expected, rules[0]);
        }
    }

    /** A call of the page's script, made on the web view's JavaScript thread while the app's main looper runs. */
    static <T> T fromPage(Callable<T> call) throws Exception {
        FutureTask<T> js = new FutureTask<>(call);
        new Thread(js).start();
        GoodsDetailTest.until(js::isDone);
        return js.get();
    }

    /**
     * The page's dark-mode switch: hey5JsObjectExtension.disableDarkMode, called on the page's JavaScript
     * thread, reaches the view on the UI thread as the flag that its night manager reads to keep the page in
     * day colours.
     */
    @Test
    public void pageTurnsItsDarkModeOff() throws Exception {
        try (ActivityController<SearchHomeActivity> c = QsWebViewFallbackTest.home(QsWebViewFallbackTest.SEARCH)) {
            InnerSystemWebView sys = QsWebViewFallbackTest.resultPage(c.get());
            JsObjectExtension ext = (JsObjectExtension) shadowOf(sys).getJavascriptInterface("hey5JsObjectExtension");
            assertFalse(sys.metaDisableDarkMode());
            fromPage(() -> { ext.disableDarkMode(true); return null; });
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(sys.metaDisableDarkMode());
        }
    }

    /** The unified bridge (HeytapApi) answers an app API only to a page whose host the config lists. */
    @Test
    public void unifiedBridgeAnswersOnlyListedPages() throws Exception {
        new WebDetailPageTest().device();
        String listed = MMKVManager.getString("JSAPI_SUPPORT_LIST", "");
        try (ActivityController<SearchHomeActivity> c = QsWebViewFallbackTest.keyboardSearch()) {
            WebView detail = WebDetailPageTest.openDetail(c.get());
            UnifiedJsBridgeObject api = (UnifiedJsBridgeObject) shadowOf(detail).getJavascriptInterface("HeytapApi");
            MMKVManager.putString("JSAPI_SUPPORT_LIST", "");
            assertEquals("{\"code\":0,\"data\":\"\"}", fromPage(() -> api.invokeApi("Common.getAppName", "[]")));
            MMKVManager.putString("JSAPI_SUPPORT_LIST", Uri.parse(WebDetailPageTest.LINK).getHost());
            assertEquals("{\"code\":0,\"data\":\"gsearch\"}", fromPage(() -> api.invokeApi("Common.getAppName", "[]")));
        } finally {
            MMKVManager.putString("JSAPI_SUPPORT_LIST", listed);
        }
    }

    /** A broadcast of plain text with spaces reaches the page's registered callback whole. */
    @Test
    public void unifiedBridgeBroadcastHandsPlainTextWhole() throws Exception {
        new WebDetailPageTest().device();
        try (ActivityController<SearchHomeActivity> c = QsWebViewFallbackTest.keyboardSearch()) {
            WebView detail = WebDetailPageTest.openDetail(c.get());
            UnifiedJsBridgeObject api = (UnifiedJsBridgeObject) shadowOf(detail).getJavascriptInterface("HeytapApi");
            fromPage(() -> { api.registerBroadcast("note", "onNote"); api.sendBroadcast("note", "see you soon"); return null; });
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("javascript:window.HeytapApi._callback(\"onNote\",\"see you soon\");",
                    shadowOf(detail).getLastEvaluatedJavascript());
        }
    }

    /** The page's kekeAd object hands the stored ad-block rules of the hosts it names to the page's callback. */
    @Test
    public void pagesKekeAdObjectHandsTheRulesToItsCallback() throws Exception {
        new WebDetailPageTest().device();
        try (ActivityController<SearchHomeActivity> c = QsWebViewFallbackTest.keyboardSearch()) {
            WebView detail = WebDetailPageTest.openDetail(c.get());
            JsBridgeObjectAbBlack keke = (JsBridgeObjectAbBlack) shadowOf(detail).getJavascriptInterface("kekeAd");
            String answer = "javascript:cb([{\"hide\":[\".ad-banner\",\".ad-float\"]},null])";
            // The rules arrive with the start's fetch: the page asks again until they are stored.
            GoodsDetailTest.until(() -> {
                if (answer.equals(shadowOf(detail).getLastEvaluatedJavascript())) return true;
                new Thread(() -> keke.getConfigByHost("[\"news.example\",\"other.example\"]", "cb")).start();
                return false;
            });
            assertEquals(answer, shadowOf(detail).getLastEvaluatedJavascript());
        }
    }
}
