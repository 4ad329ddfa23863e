package com.heytap.quicksearchbox.ui.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;

import com.heytap.browser.export.webview.InnerSystemWebView;
import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.manager.VersionManager;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import com.heytap.quicksearchbox.ui.card.cardview.LocalResultOpenTest;
import com.heytap.quicksearchbox.ui.widget.WebPageNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A result tapped on the General tab's page opens in the in-app web detail page, and its toolbar acts on it. */
@RunWith(RobolectricTestRunner.class)
public class WebDetailPageTest {

    @Before
    public void device() {
        appserver.AppServer.ensureStarted();
        new QsWebViewFallbackTest().device();
        // A fresh process: no link tapped yet, and it asks the device whether it is a pad.
        QsWebViewClient.mLastClickUrl = "";
        ReflectionHelpers.setStaticField(VersionManager.class, "sIsForPadScreen", null);
        MMKVManager.putString("oplus.hardware.type.tablet", "");
    }

    @After
    public void end() {
        QsbApplicationWrapperStartTest.endProcess();
    }

    /** The first WebView in a view tree. */
    public static WebView find(View v) {
        return (WebView) LocalResultOpenTest.find(v, WebView.class);
    }

    static final String LINK = "https://m.engine.example/link?url=" + Uri.encode("https://news.example/a");

    /** A result tapped on the result page; the detail page's web view that it opens in. */
    static WebView openDetail(SearchHomeActivity activity) {
        InnerSystemWebView sys = QsWebViewFallbackTest.resultPage(activity);
        assertTrue(shadowOf(sys).getWebViewClient().shouldOverrideUrlLoading(sys, QsWebViewFallbackTest.tap(LINK)));
        QsbApplicationWrapperStartTest.idleWork();
        assertTrue(SearchHomeActivity.isDetailPageShowing());
        WebView detail = find(activity.getWebDetailFragment().getView());
        assertNotNull(detail);
        return detail;
    }

    /** The menu that the page's "more" button showed: its items' titles, after a tap on the given one. */
    static List<String> tapMenuItem(View more, int position) {
        assertTrue(more.performClick());
        ListView list = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            titles.add((String) list.getItemAtPosition(i));
        }
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        shadowOf(Looper.getMainLooper()).idle();
        return titles;
    }

    @Test
    public void tappedResultOpensInTheDetailPage() {
        try (ActivityController<SearchHomeActivity> c = QsWebViewFallbackTest.keyboardSearch()) {
            assertEquals(LINK, shadowOf(openDetail(c.get())).getLastLoadedUrl());
        }
    }

    /** On a phone the page's bottom bar reloads the page, copies its link, opens it in the browser and leaves it. */
    @Test
    public void bottomBarReloadsCopiesOpensInTheBrowserAndLeaves() {
        try (ActivityController<SearchHomeActivity> c = QsWebViewFallbackTest.keyboardSearch()) {
            SearchHomeActivity activity = c.get();
            WebView detail = openDetail(activity);
            WebPageNavigationView bar = (WebPageNavigationView) LocalResultOpenTest.find(
                    activity.getWebDetailFragment().getView(), WebPageNavigationView.class);
            assertEquals(View.VISIBLE, bar.getVisibility());
            bar.getRefreshView().performClick();
            assertEquals(1, shadowOf(detail).getReloadInvocations());

            assertEquals(Arrays.asList("Copy link", "Open in browser"), tapMenuItem(bar.getMoreView(), 0));
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            assertEquals(LINK, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            tapMenuItem(bar.getMoreView(), 1);
            Intent browser = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, browser.getAction());
            assertEquals(LINK, browser.getDataString());

            // On the page's first entry, back leaves the page for the results.
            bar.getBackView().performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(SearchHomeActivity.isDetailPageShowing());
            assertTrue(SearchHomeActivity.isResultPageShowing());
        }
    }

    /** A link followed in the page: the bottom bar's back and forward step through the page's own history, and the search bar keeps the word. */
    @Test
    public void bottomBarGoesBackAndForwardWithinThePage() {
        try (ActivityController<SearchHomeActivity> c = QsWebViewFallbackTest.keyboardSearch()) {
            SearchHomeActivity activity = c.get();
            WebView detail = openDetail(activity);
            String next = "https://news.example/b";
            assertFalse(shadowOf(detail).getWebViewClient().shouldOverrideUrlLoading(detail, QsWebViewFallbackTest.tap(next)));
            // The engine commits the opened page, then the followed link.
            shadowOf(detail).pushEntryToHistory(LINK);
            shadowOf(detail).pushEntryToHistory(next);
            WebPageNavigationView bar = (WebPageNavigationView) LocalResultOpenTest.find(
                    activity.getWebDetailFragment().getView(), WebPageNavigationView.class);

            bar.getBackView().performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(SearchHomeActivity.isDetailPageShowing());
            assertEquals(LINK, detail.getUrl());
            assertEquals("weather", activity.getMainSearchBar().getSearchEditText().getText().toString());

            bar.getForwardView().performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(next, detail.getUrl());
            assertEquals("weather", activity.getMainSearchBar().getSearchEditText().getText().toString());
        }
    }

    /** A word with "&" searched on the detail page reaches the engine whole: the page loads it encoded. */
    @Test
    public void wordSearchedOnTheDetailPageIsSentEncoded() {
        try (ActivityController<SearchHomeActivity> c = QsWebViewFallbackTest.keyboardSearch()) {
            SearchHomeActivity activity = c.get();
            WebView detail = openDetail(activity);
            EditText box = activity.getMainSearchBar().getSearchEditText();
            box.requestFocus();
            box.setText("salt&pepper");
            box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            QsbApplicationWrapperStartTest.idleWork();
            String loaded = shadowOf(detail).getLastLoadedUrl();
            assertTrue(loaded, loaded.endsWith("salt%26pepper"));
        }
    }

    /** On a pad the search bar's toolbar offers the user agent too: the page reloads as a mobile page. */
    @Test
    public void padToolbarSwitchesThePageToMobile() {
        RuntimeEnvironment.setQualifiers("w1280dp-h800dp");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("oplus.hardware.type.tablet", true);
        try (ActivityController<SearchHomeActivity> c = QsWebViewFallbackTest.keyboardSearch()) {
            SearchHomeActivity activity = c.get();
            WebView detail = openDetail(activity);
            assertTrue(detail.getSettings().getUserAgentString(), detail.getSettings().getUserAgentString().contains("Windows"));
            View more = activity.getMainSearchBar().getIvMoreAction();
            assertEquals(View.VISIBLE, more.getVisibility());
            assertEquals("Mobile mode", tapMenuItem(more, 2).get(2));
            assertTrue(detail.getSettings().getUserAgentString(), detail.getSettings().getUserAgentString().contains("Mobile Safari"));
            assertEquals(1, shadowOf(detail).getReloadInvocations());
        }
    }
}
