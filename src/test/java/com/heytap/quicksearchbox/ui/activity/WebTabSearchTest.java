package com.heytap.quicksearchbox.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.heytap.browser.export.extension.ObSdk;
import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.livedatabus.LiveDataBus;
import com.heytap.quicksearchbox.common.manager.InitManager;
import com.heytap.quicksearchbox.ui.card.cardview.OnlineWebViewCardView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Row 5, the Web tab: what its web card rests on. The kernel can't be had here, so its start falls
 * back to the system WebView, and the card that waits for the web layer must still be told it is ready.
 */
@RunWith(RobolectricTestRunner.class)
public class WebTabSearchTest {

    @Before
    public void setUp() {
        SearchHomeLinkTest.deviceWithConsent();
        host.Start.online();
    }

    @After
    public void end() {
        QsbApplicationWrapperStartTest.endProcess();
    }

    /** A search link that names its source (the keyboard's search) starts the kernel at once. */
    private static ActivityController<SearchHomeActivity> keyboardSearch() {
        Intent link = SearchHomeLinkTest.fromLauncher(SearchHomeLinkTest.resolve(
                "gs://search/gsearch?m=3&type=3&q=weather&source=keyboard_search", SearchHomeActivity.class));
        return Robolectric.buildActivity(SearchHomeActivity.class, link).setup();
    }

    @Test
    public void failedKernelStartTellsWaitersTheSystemWebViewIsReady() {
        try (ActivityController<SearchHomeActivity> c = keyboardSearch()) {
            QsbApplicationWrapperStartTest.idleWork();
            assertTrue(ObSdk.isForceUseSysWebview());
            assertFalse(ObSdk.isInitSuccess());
            // ready without another initBrowser call, and the cards waiting on "key_kernel_ready" are told
            assertTrue(InitManager.getInstance().isWebSdkReady());
            assertEquals("", LiveDataBus.getInstance().with("key_kernel_ready").getValue());
        }
    }

    @Test
    public void webCardHoldsItsLoadingAndPageViews() {
        try (ActivityController<SearchHomeActivity> c = keyboardSearch()) {
            OnlineWebViewCardView card = new OnlineWebViewCardView(c.get());
            View loading = card.findViewById(R.id.fourth_view);
            assertNotNull(loading);
            assertSame(card, ((View) loading.getParent()).getParent());
        }
    }
}
