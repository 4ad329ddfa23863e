package com.heytap.quicksearchbox.ui.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.heytap.browser.export.webview.InnerSystemWebView;
import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Row 7: a result tapped on the General tab's page opens in the in-app web detail page. */
@RunWith(RobolectricTestRunner.class)
public class WebDetailPageTest {

    @Before
    public void device() {
        appserver.AppServer.ensureStarted();
        new QsWebViewRowsTest().device();
    }

    @After
    public void end() {
        QsbApplicationWrapperStartTest.endProcess();
    }

    /** The first WebView in a view tree. */
    public static WebView find(View v) {
        if (v instanceof WebView) {
            return (WebView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            WebView w = find(((ViewGroup) v).getChildAt(i));
            if (w != null) {
                return w;
            }
        }
        return null;
    }

    @Test
    public void tappedResultOpensInTheDetailPage() {
        try (ActivityController<SearchHomeActivity> c = QsWebViewRowsTest.keyboardSearch()) {
            SearchHomeActivity activity = c.get();
            InnerSystemWebView sys = QsWebViewRowsTest.resultPage(activity);
            String link = "https://m.engine.example/link?url=" + Uri.encode("https://news.example/a");
            assertTrue(shadowOf(sys).getWebViewClient().shouldOverrideUrlLoading(sys, QsWebViewRowsTest.tap(link)));
            QsbApplicationWrapperStartTest.idleWork();
            assertTrue(SearchHomeActivity.isDetailPageShowing());
            WebView detail = find(activity.getWebDetailFragment().getView());
            assertNotNull(detail);
            assertEquals(link, shadowOf(detail).getLastLoadedUrl());
        }
    }
}
