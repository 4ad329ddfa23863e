package com.heytap.quicksearchbox.ui.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.dortatia.engine.widget.GoodsDetailTest;
import com.heytap.nearmestatistics.TrackRecordTest;
import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.core.jsbridge.JsBridgeObject;
import com.heytap.quicksearchbox.core.localsearch.SearchResult;
import com.heytap.quicksearchbox.core.localsearch.data.WebObject;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import com.heytap.quicksearchbox.ui.card.cardview.OnlineWebViewCardView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;

/** Web pages call native: the result page's "NativeSdk" object, as the web card (type "web") attaches it. */
@RunWith(RobolectricTestRunner.class)
public class NativeSdkBridgeTest {

    @Before
    public void device() {
        new QsWebViewFallbackTest().device();
    }

    @After
    public void end() {
        ShadowChoreographer.setPaused(false);
        MMKVManager.deleteItem("JSAPI_SUPPORT_LIST");
        QsbApplicationWrapperStartTest.endProcess();
    }

    /** The result page's "NativeSdk" object. */
    static JsBridgeObject nativeSdk(SearchHomeActivity activity) {
        return (JsBridgeObject) shadowOf(resultWeb(activity).getSystemWebView()).getJavascriptInterface("NativeSdk");
    }

    /**
     * The web card bound with the engine's page for the query, as ResultTabAdapter binds view type 16.
     * After the failed kernel start the first bind only promotes the browser status (no key_kernel_ready
     * is posted), so the adapter's next bind creates the page; the tab's load signal then loads it.
     */
    static CommonWebView resultWeb(SearchHomeActivity activity) {
        OnlineWebViewCardView card = new OnlineWebViewCardView(activity, null);
        WebObject page = new WebObject("");
        page.setUrl(QsWebViewFallbackTest.PAGE);
        SearchResult result = new SearchResult("web", "weather", "s1");
        result.addItems(Collections.singletonList(page));
        card.bindData(result, "weather", 0);
        card.bindData(result, "weather", 0);
        CommonWebView web = ReflectionHelpers.getField(card, "webView");
        web.loadUrl(QsWebViewFallbackTest.PAGE);
        return web;
    }

    @Test
    public void pageOpensDeepLinksOnlyFromListedHosts() {
        try (ActivityController<SearchHomeActivity> c = QsWebViewFallbackTest.keyboardSearch()) {
            JsBridgeObject sdk = nativeSdk(c.get());
            MMKVManager.deleteItem("JSAPI_SUPPORT_LIST");
            assertEquals("", sdk.openDeepLink("gs://search/setting"));
            assertNull(shadowOf(c.get()).getNextStartedActivity());
            // The config's JS API host list names the page's host.
            MMKVManager.putString("JSAPI_SUPPORT_LIST", Uri.parse(QsWebViewFallbackTest.PAGE).getHost());
            assertEquals("1", sdk.openDeepLink("gs://search/setting"));
            Intent next = shadowOf(c.get()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, next.getAction());
            assertEquals("gs://search/setting", next.getDataString());
        }
    }

    /**
     * The bound card's loading shimmer repeats until the kernel reports the page's first paint, which
     * the system WebView never does; with frames held until the clock moves, the main looper can be
     * idled while the page's call runs.
     */
    static JsBridgeObject loadedPage(SearchHomeActivity activity) {
        JsBridgeObject sdk = nativeSdk(activity);
        ShadowChoreographer.setPaused(true);
        MMKVManager.putString("JSAPI_SUPPORT_LIST", Uri.parse(QsWebViewFallbackTest.PAGE).getHost());
        return sdk;
    }

    /** download: a listed page hands on an app with its download token; with no market download service here the market's page opens. */
    @Test
    public void aListedPagesDownloadOpensTheAppAtTheMarket() throws Exception {
        try (ActivityController<SearchHomeActivity> c = QsWebViewFallbackTest.keyboardSearch()) {
            JsBridgeObject sdk = loadedPage(c.get());
            assertEquals("1", QsWebPageFallbackTest.fromPage(() -> sdk.download("{\"pkg\":\"com.example.weather\",\"token\":\"t1\"}")));
            QsbApplicationWrapperStartTest.idleWork();
            Intent market = shadowOf(c.get()).getNextStartedActivity();
            assertTrue(String.valueOf(market), market.getDataString().startsWith("market://details?id=com.example.weather&"));
        }
    }

    /** stat: the page's module id and trigger go to the track store as the general stat event. */
    @Test
    public void aListedPagesStatIsStored() throws Exception {
        try (ActivityController<SearchHomeActivity> c = QsWebViewFallbackTest.keyboardSearch()) {
            JsBridgeObject sdk = loadedPage(c.get());
            assertEquals("1", QsWebPageFallbackTest.fromPage(() -> sdk.stat("{\"str\":\"weather_card\",\"trigger\":true}")));
            GoodsDetailTest.until(NativeSdkBridgeTest::statStored);
            assertTrue(statStored());
        }
    }

    private static boolean statStored() {
        try {
            return TrackRecordTest.events(TrackRecordTest.dao(20100L), "201709", "js_bridge_stat").stream()
                    .anyMatch(data -> "weather_card".equals(data.optString("module_id")) && "true".equals(data.optString("trigger")));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
