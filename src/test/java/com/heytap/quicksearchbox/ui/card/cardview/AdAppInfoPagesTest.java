/*
 * Opens a download ad's banner in the search results and follows the privacy link in the app's
 * info line into the ad SDK's dialog web page. The app server is started once per class, and each
 * test reuses ActOnAdTapTest's device setup and ends the process afterwards. Both tests follow the
 * same path: search "compass", find the info view by its developer name, click its first clickable
 * span, and build DialogWebActivity from the intent that click started. They then read the WebView
 * held as the first child of the latest dialog's WebLayout.
 */
package com.heytap.quicksearchbox.ui.card.cardview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import com.ixtavio.ca.ui.ca.api.DialogWebActivity;
import com.ixtavio.ca.ui.quicksearch.R;
import com.ixtavio.ca.ui.web.api.view.WebLayout;
import com.ixtavio.ca.ui.quicksearch.view.AppInfoView;

import appserver.AppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** App info pages: a download ad's banner shows the app's info line, whose privacy link opens in the ad SDK's dialog page. */
@RunWith(RobolectricTestRunner.class)
public class AdAppInfoPagesTest {

    @BeforeClass
    public static void server() {
        AppServer.ensureStarted();
    }

    @Before
    public void device() {
        // Sharing the device setup gives both classes the same stored preferences and the same
        // application context for the ad SDK.
        new ActOnAdTapTest().device();
    }

    @After
    public void end() {
        QsbApplicationWrapperStartTest.endProcess();
    }

    @Test
    public void privacyLinkOpensInTheDialogPage() throws Exception {
        try (ActivityController<SearchHomeActivity> c = Robolectric.buildActivity(SearchHomeActivity.class).setup()) {
            // A null banner fails the test here, before the cast below.
            assertNotNull(ResultBannerAdCardTest.searchForBanner(c.get(), "compass"));
            AppInfoView info = (AppInfoView) DownloadAppAdTest.shown(c.get(), "Pocket Compass Inc.");
            // The info line: the privacy, permission and intro links, then the version and developer.
            assertEquals("隐私     权限     介绍     V1.0     Pocket Compass Inc. ", info.getText().toString());
            Spanned text = (Spanned) info.getText();
            // Span 0 is the privacy link, the first of the three links at the start of the info
            // line.
            text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(info);
            // Robolectric only records the started intent and does not launch it, so the dialog
            // page is built from it by hand below.
            Intent intent = shadowOf(c.get()).getNextStartedActivity();
            try (ActivityController<DialogWebActivity> page = Robolectric.buildActivity(DialogWebActivity.class, intent).setup()) {
                // Lets the dialog show and start its load before it is inspected.
                QsbApplicationWrapperStartTest.idleWork();
                assertTrue(ShadowDialog.getLatestDialog().isShowing());
                WebLayout layout = ShadowDialog.getLatestDialog().findViewById(R.id.web_layout);
                // The WebLayout's first child is the WebView, and the last URL it loaded is the
                // app's privacy page.
                assertEquals("http://i.search.service.example/app/com.example.compass/privacy",
                        shadowOf((WebView) layout.getChildAt(0)).getLastLoadedUrl());
            }
        }
    }

    /** Back in the dialog page, with two pages followed from the privacy page, steps back to the one before, not past it. */
    @Test
    public void backInTheDialogPageStepsBackOnePage() throws Exception {
        try (ActivityController<SearchHomeActivity> c = Robolectric.buildActivity(SearchHomeActivity.class).setup()) {
            assertNotNull(ResultBannerAdCardTest.searchForBanner(c.get(), "compass"));
            AppInfoView info = (AppInfoView) DownloadAppAdTest.shown(c.get(), "Pocket Compass Inc.");
            Spanned text = (Spanned) info.getText();
            text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(info);
            Intent intent = shadowOf(c.get()).getNextStartedActivity();
            try (ActivityController<DialogWebActivity> page = Robolectric.buildActivity(DialogWebActivity.class, intent).setup()) {
                QsbApplicationWrapperStartTest.idleWork();
                Dialog dialog = ShadowDialog.getLatestDialog();
                WebLayout layout = dialog.findViewById(R.id.web_layout);
                WebView web = (WebView) layout.getChildAt(0);
                String privacy = "http://i.search.service.example/app/com.example.compass/privacy";
                // The engine commits the privacy page, then two links followed from it.
                shadowOf(web).pushEntryToHistory(privacy);
                // After these pushes the history holds three entries: privacy, then /data, then
                // /data/share, which is current.
                shadowOf(web).pushEntryToHistory(privacy + "/data");
                shadowOf(web).pushEntryToHistory(privacy + "/data/share");

                // One press of back is a key down and a key up.
                dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                // The dialog handles back on the key up, which completes the press begun by the
                // key down above.
                dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                QsbApplicationWrapperStartTest.idleWork();
                // One step back from /data/share lands on /data, not on the privacy page and not
                // out of the dialog.
                assertEquals(privacy + "/data", web.getUrl());
                // The dialog stays open because the history still had a page to go back to.
                assertTrue(dialog.isShowing());
            }
        }
    }
}
