package com.heytap.quicksearchbox.ui.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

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
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;

/** Row "Web pages call native": the result page's "NativeSdk" object, as the web card (type "web") attaches it. */
@RunWith(RobolectricTestRunner.class)
public class NativeSdkBridgeTest {

    @Before
    public void device() {
        new QsWebViewRowsTest().device();
    }

    @After
    public void end() {
        QsbApplicationWrapperStartTest.endProcess();
    }

    /**
     * The web card bound with the engine's page for the query, as ResultTabAdapter binds view type 16.
     * After the failed kernel start the first bind only promotes the browser status (no key_kernel_ready
     * is posted), so the adapter's next bind creates the page; the tab's load signal then loads it.
     */
    static JsBridgeObject nativeSdk(SearchHomeActivity activity) {
        OnlineWebViewCardView card = new OnlineWebViewCardView(activity, null);
        WebObject page = new WebObject("");
        page.setUrl(QsWebViewRowsTest.PAGE);
        SearchResult result = new SearchResult("web", "weather", "s1");
        result.addItems(Collections.singletonList(page));
        card.bindData(result, "weather", 0);
        card.bindData(result, "weather", 0);
        CommonWebView web = ReflectionHelpers.getField(card, "webView");
        web.loadUrl(QsWebViewRowsTest.PAGE);
        return (JsBridgeObject) shadowOf(web.getSystemWebView()).getJavascriptInterface("NativeSdk");
    }

    @Test
    public void pageOpensDeepLinksOnlyFromListedHosts() {
        try (ActivityController<SearchHomeActivity> c = QsWebViewRowsTest.keyboardSearch()) {
            JsBridgeObject sdk = nativeSdk(c.get());
            assertEquals("", sdk.openDeepLink("gs://search/setting"));
            assertNull(shadowOf(c.get()).getNextStartedActivity());
            // The config's JS API host list names the page's host.
            MMKVManager.putString("JSAPI_SUPPORT_LIST", Uri.parse(QsWebViewRowsTest.PAGE).getHost());
            assertEquals("1", sdk.openDeepLink("gs://search/setting"));
            Intent next = shadowOf(c.get()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, next.getAction());
            assertEquals("gs://search/setting", next.getDataString());
        }
    }
}
