package com.heytap.quicksearchbox.ui.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.heytap.browser.export.extension.ObSdk;
import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.common.manager.InitManager;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The web kernel's start at launch: its native library can't be had, so the app forces the system WebView. */
@RunWith(RobolectricTestRunner.class)
public class KernelStartTest {

    @Before
    public void device() {
        new QsWebViewFallbackTest().device();
    }

    @After
    public void end() {
        QsbApplicationWrapperStartTest.endProcess();
    }

    @Test
    public void consentedStartForcesSystemModeAndPagesShowOnTheSystemWebView() {
        // A search link that names its source (the keyboard's search) starts the kernel at once.
        try (ActivityController<SearchHomeActivity> c = QsWebViewFallbackTest.keyboardSearch()) {
            assertTrue(ObSdk.isForceUseSysWebview());
            assertFalse(ObSdk.isInitSuccess());
            assertTrue(InitManager.getInstance().initBrowserStatus());
            assertEquals(QsWebViewFallbackTest.PAGE, shadowOf(QsWebViewFallbackTest.resultPage(c.get())).getLastLoadedUrl());
        }
    }
}
