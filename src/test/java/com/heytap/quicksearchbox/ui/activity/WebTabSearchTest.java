/*
 * Opens the search home from a keyboard-search link under Robolectric and checks what the Web
 * tab's card depends on. Each test first prepares a consenting, online device and afterwards ends
 * the process, so every test builds its activity from a clean start. One test lets the kernel
 * start fail and checks that the system WebView is marked ready and that the "key_kernel_ready"
 * bus key is posted. The other two build an OnlineWebViewCardView directly: one checks where its
 * loading view sits, and the other attaches the card through a one-item RecyclerView, binds a web
 * result and fires the page-commit callback to check which views end up showing.
 */
package com.heytap.quicksearchbox.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.heytap.browser.export.extension.ObSdk;
import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.livedatabus.LiveDataBus;
import com.heytap.quicksearchbox.common.manager.InitManager;
import com.heytap.quicksearchbox.core.localsearch.SearchResult;
import com.heytap.quicksearchbox.core.localsearch.data.WebObject;
import com.heytap.quicksearchbox.ui.card.cardview.OnlineWebViewCardView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

/**
 * The Web tab: what its web card rests on. The kernel can't be had here, so its start falls
 * back to the system WebView, and the card that waits for the web layer must still be told it is ready.
 */
@RunWith(RobolectricTestRunner.class)
public class WebTabSearchTest {

    @Before
    public void setUp() {
        // Runs before any activity is built, because keyboardSearch sets the activity up
        // immediately and the home reads consent as it starts.
        SearchHomeLinkTest.deviceWithConsent();
        host.Start.online();
    }

    @After
    public void end() {
        // JUnit runs this even after a failed assertion, so the next test never inherits this
        // one's kernel state or pending work.
        QsbApplicationWrapperStartTest.endProcess();
    }

    /** A search link that names its source (the keyboard's search) starts the kernel at once. */
    private static ActivityController<SearchHomeActivity> keyboardSearch() {
        // The link's source=keyboard_search parameter is what makes the kernel start right away,
        // and setup() drives the activity through create, start and resume.
        Intent link = SearchHomeLinkTest.fromLauncher(SearchHomeLinkTest.resolve(
                "gs://search/gsearch?m=3&type=3&q=weather&source=keyboard_search", SearchHomeActivity.class));
        return Robolectric.buildActivity(SearchHomeActivity.class, link).setup();
    }

    @Test
    public void failedKernelStartTellsWaitersTheSystemWebViewIsReady() {
        try (ActivityController<SearchHomeActivity> c = keyboardSearch()) {
            // Drains the work pools so the kernel start has finished, and failed, before its
            // outcome is checked.
            QsbApplicationWrapperStartTest.idleWork();
            assertTrue(ObSdk.isForceUseSysWebview());
            assertFalse(ObSdk.isInitSuccess());
            // ready without another initBrowser call, and the cards waiting on "key_kernel_ready" are told
            assertTrue(InitManager.getInstance().isWebSdkReady());
            // The expected value is the empty string rather than null, so the key must actually
            // have been posted to.
            assertEquals("", LiveDataBus.getInstance().with("key_kernel_ready").getValue());
        }
    }

    @Test
    public void webCardHoldsItsLoadingAndPageViews() {
        try (ActivityController<SearchHomeActivity> c = keyboardSearch()) {
            OnlineWebViewCardView card = new OnlineWebViewCardView(c.get());
            View loading = card.findViewById(R.id.fourth_view);
            assertNotNull(loading);
            // The loading view's grandparent is the card, so it sits in a container directly under
            // the card.
            assertSame(card, ((View) loading.getParent()).getParent());
        }
    }

    @Test
    public void webCardShowsTheEnginePageOnceItIsPainted() {
        try (ActivityController<SearchHomeActivity> c = keyboardSearch()) {
            QsbApplicationWrapperStartTest.idleWork();
            SearchHomeActivity activity = c.get();
            OnlineWebViewCardView card = new OnlineWebViewCardView(activity);
            // "web" matches the source given to the WebObject and SearchResult below; the card is
            // bound with data for its own tab.
            card.setTabId("web");
            RecyclerView list = new RecyclerView(activity);
            list.setLayoutManager(new LinearLayoutManager(activity));
            // The adapter has a single item and returns the prepared card for it, so the card is
            // attached and laid out as it would be in the results list. Binding is left empty
            // because the data is bound by hand after layout.
            list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                    return new RecyclerView.ViewHolder(card) { };
                }

                @Override
                public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { }

                @Override
                public int getItemCount() {
                    return 1;
                }
            });
            ((ViewGroup) activity.findViewById(android.R.id.content)).addView(list, 0, new ViewGroup.LayoutParams(600, 800));
            // Runs the posted layout and attach passes before any data is bound.
            shadowOf(Looper.getMainLooper()).idle();
            WebObject page = new WebObject("web");
            page.setUrl("https://m.engine.example/s?word=weather");
            SearchResult result = new SearchResult("web", "weather", "s1");
            result.addItems(Collections.singletonList(page));
            card.bindData(result, "weather", 0);
            View loading = card.findViewById(R.id.fourth_view);
            // Before any page has been painted, the loading view is still showing.
            assertEquals(View.VISIBLE, loading.getVisibility());
            WebView sys = com.heytap.quicksearchbox.ui.webview.WebDetailPageTest.find(card);
            String loaded = shadowOf(sys).getLastLoadedUrl();
            // Only the prefix is checked, so anything the card appends after the query still
            // passes.
            assertTrue(loaded, loaded.startsWith("https://m.engine.example/s?word=weather"));
            // Robolectric does not render, so the client the card installed on its WebView is
            // called by hand as the engine would call it on first paint.
            shadowOf(sys).getWebViewClient().onPageCommitVisible(sys, loaded);
            // The visibility changes are posted to the main looper, so they only run once it is
            // idled.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.GONE, loading.getVisibility());
            assertEquals(View.VISIBLE, sys.getVisibility());
        }
    }
}
