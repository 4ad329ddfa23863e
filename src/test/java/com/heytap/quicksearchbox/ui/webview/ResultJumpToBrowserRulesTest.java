package com.heytap.quicksearchbox.ui.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;

import com.heytap.browser.export.webview.InnerSystemWebView;
import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * ResultJumpToBrowserManager, which QsWebViewClient asks where a tapped result opens: the server's
 * replace rules for the link that the browser gets, and the in-app detail page when no browser takes it.
 */
@RunWith(RobolectricTestRunner.class)
public class ResultJumpToBrowserRulesTest {

    @Before
    public void device() {
        new WebDetailPageTest().device();
        // The server's config: results go to the browser's detail page from the listed tabs (its list
        // written with a full-width comma, as the config may hold it).
        MMKVManager.putString("dp_browser_config_switch", "2");
        MMKVManager.putString("support_browser_jump_tab_list", "video，general");
    }

    @After
    public void end() {
        QsbApplicationWrapperStartTest.endProcess();
        // The store outlives a test: leave no browser config to the next.
        MMKVManager.deleteItem("dp_browser_config_switch");
        MMKVManager.deleteItem("support_browser_jump_tab_list");
        MMKVManager.deleteItem("support_browser_url_replace");
    }

    /** A result of a host that a replace rule names goes to the browser as the rule's link with the result's word. */
    @Test
    public void replaceRuleRewritesTheLinkTheBrowserGets() {
        QsWebViewFallbackTest.installHandler("com.heytap.browser", "heytapbrowser");
        MMKVManager.putString("support_browser_url_replace", "[{\"fromHost\":\"m.engine.example\",\"fromWordKey\":\"word\","
                + "\"toUrl\":\"https://browser.example/s?q={searchTerms}\",\"toWordKey\":\"q\"}]");
        try (ActivityController<SearchHomeActivity> c = QsWebViewFallbackTest.home(QsWebViewFallbackTest.SEARCH)) {
            InnerSystemWebView sys = QsWebViewFallbackTest.resultPage(c.get());
            String link = "https://m.engine.example/s?word=lens&from=result";
            assertTrue(shadowOf(sys).getWebViewClient().shouldOverrideUrlLoading(sys, QsWebViewFallbackTest.tap(link)));
            assertEquals("heytapbrowser://webpage/view?url=" + Uri.encode("https://browser.example/s?q=lens"),
                    shadowOf(c.get()).getNextStartedActivity().getDataString().split("&openSource=")[0]);
        }
    }

    /** Without a browser that takes its link, the tapped result opens in the app's own detail page. */
    @Test
    public void withoutTheBrowserTheResultOpensInTheDetailPage() {
        // As on a device: a link that no app takes can't be started.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        try (ActivityController<SearchHomeActivity> c = QsWebViewFallbackTest.keyboardSearch()) {
            InnerSystemWebView sys = QsWebViewFallbackTest.resultPage(c.get());
            assertTrue(shadowOf(sys).getWebViewClient().shouldOverrideUrlLoading(sys, QsWebViewFallbackTest.tap(WebDetailPageTest.LINK)));
            QsbApplicationWrapperStartTest.idleWork();
            assertTrue(SearchHomeActivity.isDetailPageShowing());
            assertEquals(WebDetailPageTest.LINK, shadowOf(WebDetailPageTest.find(c.get().getWebDetailFragment().getView())).getLastLoadedUrl());
            assertNull(shadowOf(c.get()).getNextStartedActivity());
        }
    }
}
