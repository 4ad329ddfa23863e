/*
 * Drives the result page's client on the system WebView fallback by calling the platform callbacks
 * (onReceivedSslError, shouldOverrideUrlLoading) by hand on a page built by
 * QsWebViewFallbackTest.resultPage. Each outcome is read back through Robolectric shadows: the
 * latest dialog, whether an SslErrorHandler proceeded or cancelled, and the next started activity.
 * Button presses and QsbApplicationWrapperStartTest.idleWork drain the main looper and the start's
 * background work before anything is asserted, so the checks see work the client posts rather than
 * only what it does inline. Each test begins from WebDetailPageTest's device and ends the app
 * process afterwards.
 */
package com.heytap.quicksearchbox.ui.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.heytap.browser.export.webview.InnerSystemWebView;
import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.manager.WebInterceptListsTest;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultInstanceHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/**
 * The rules of the result page's client (QsWebViewClient) that the web page tests rest on: the SSL dialog's
 * remembered and queued answers, pay links without their app, the open-app warning's remembered choice,
 * the server's app-link black and white lists, next-page links that load in place, and links from a tab
 * that isn't shown.
 */
@RunWith(RobolectricTestRunner.class)
public class QsWebViewClientRulesTest {

    /**
     * Each test starts from the device that WebDetailPageTest.device prepares; tests that need app
     * handlers or the server's app-link lists add them on top inside the test.
     */
    @Before
    public void device() {
        new WebDetailPageTest().device();
    }

    /**
     * Runs after every test, even a failed one, so a test that stops mid-way still ends the
     * process its activity started.
     */
    @After
    public void end() {
        QsbApplicationWrapperStartTest.endProcess();
    }

    /**
     * Hands the result page's client an untrusted-certificate error for the given host and returns
     * the handler, so the test can check later whether the client proceeded or cancelled that
     * exact error.
     */
    private static SslErrorHandler sslError(InnerSystemWebView sys, String host) {
        // SslErrorHandler is made through Robolectric's shadow factory instead of a constructor;
        // its shadow records the proceed and cancel calls that the assertions read.
        SslErrorHandler handler = Shadow.newInstanceOf(SslErrorHandler.class);
        // The certificate and the URL both name the same host, so whichever of the two the client
        // keys its remembered answer on, the error belongs to that host.
        SslError error = new SslError(SslError.SSL_UNTRUSTED,
                new SslCertificate(host, "ca.example", "20260101", "20270101"), "https://" + host + "/x");
        // Called directly, as the platform WebView would call it; any dialog the client shows
        // becomes ShadowDialog's latest, which is how the tests find it.
        shadowOf(sys).getWebViewClient().onReceivedSslError(sys, handler, error);
        return handler;
    }

    /**
     * Clicks one of the dialog's buttons, then idles the main looper so anything the click posts
     * there has run before the test checks the handlers.
     */
    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** QsWebViewClient.onReceivedSslError: once continued, errors of that host proceed unasked; another host asks. */
    @Test
    public void sslContinueIsRememberedForItsHostOnly() {
        try (ActivityController<SearchHomeActivity> c = QsWebViewFallbackTest.home(QsWebViewFallbackTest.SEARCH)) {
            InnerSystemWebView sys = QsWebViewFallbackTest.resultPage(c.get());
            // The first error of a host shows the SSL dialog; nothing has been answered yet.
            SslErrorHandler first = sslError(sys, "bad.example");
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            // The positive button continues: the waiting handler proceeds.
            press(dialog, AlertDialog.BUTTON_POSITIVE);
            assertTrue(shadowOf(first).wasProceedCalled());

            // A second error of the same host proceeds at once: the latest dialog is still the
            // first one, so no new dialog was shown.
            SslErrorHandler again = sslError(sys, "bad.example");
            assertTrue(shadowOf(again).wasProceedCalled());
            assertSame(dialog, ShadowDialog.getLatestDialog());

            // A different host is not covered by that answer: a new dialog shows and its handler
            // stays unanswered until the user chooses.
            SslErrorHandler other = sslError(sys, "other.example");
            assertNotSame(dialog, ShadowDialog.getLatestDialog());
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            assertFalse(shadowOf(other).wasProceedCalled());
            // The negative button cancels the waiting error.
            press((AlertDialog) ShadowDialog.getLatestDialog(), AlertDialog.BUTTON_NEGATIVE);
            assertTrue(shadowOf(other).wasCancelCalled());
        }
    }

    /** Errors that come while the SSL dialog is up wait on it; its cancel cancels them all and forgets the host. */
    @Test
    public void sslCancelCancelsEveryWaitingErrorAndAsksAgainNextTime() {
        try (ActivityController<SearchHomeActivity> c = QsWebViewFallbackTest.home(QsWebViewFallbackTest.SEARCH)) {
            InnerSystemWebView sys = QsWebViewFallbackTest.resultPage(c.get());
            // The first error shows the dialog; a second error for another host arrives while it
            // is still up.
            SslErrorHandler first = sslError(sys, "bad.example");
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            // No second dialog appears: the latest is still the first, so this error waits on the
            // dialog that is already showing.
            SslErrorHandler waiting = sslError(sys, "cdn.example");
            assertSame(dialog, ShadowDialog.getLatestDialog());
            // One cancel answers both the shown error and the waiting one, and neither of them
            // proceeds.
            press(dialog, AlertDialog.BUTTON_NEGATIVE);
            assertTrue(shadowOf(first).wasCancelCalled());
            assertTrue(shadowOf(waiting).wasCancelCalled());
            assertFalse(shadowOf(waiting).wasProceedCalled());

            // Unlike a continue, a cancel is not remembered: the same host asks again with a fresh
            // dialog.
            SslErrorHandler later = sslError(sys, "bad.example");
            assertNotSame(dialog, ShadowDialog.getLatestDialog());
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            assertFalse(shadowOf(later).wasProceedCalled());
            press((AlertDialog) ShadowDialog.getLatestDialog(), AlertDialog.BUTTON_NEGATIVE);
            assertTrue(shadowOf(later).wasCancelCalled());
        }
    }

    /** A WeChat pay link without WeChat installed: the page keeps it, and the user is told to install WeChat. */
    @Test
    public void payLinkWithoutItsAppTellsTheUserAndOpensNothing() {
        try (ActivityController<SearchHomeActivity> c = QsWebViewFallbackTest.home(QsWebViewFallbackTest.SEARCH)) {
            InnerSystemWebView sys = QsWebViewFallbackTest.resultPage(c.get());
            WebViewClient client = shadowOf(sys).getWebViewClient();
            // True means the client takes the link itself, so the page never loads the weixin
            // scheme.
            assertTrue(client.shouldOverrideUrlLoading(sys, QsWebViewFallbackTest.tap("weixin://wap/pay?prepayid=7")));
            // The notice is shown by work the client hands off, so it is drained before the dialog
            // is looked up.
            QsbApplicationWrapperStartTest.idleWork();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertNotNull(dialog);
            assertTrue(dialog.isShowing());
            ArrayList<View> told = new ArrayList<>();
            // The notice is matched by its visible text anywhere in the dialog's view tree.
            dialog.getWindow().getDecorView().findViewsWithText(told, "WeChat isn't installed", View.FIND_VIEWS_WITH_TEXT);
            assertFalse(told.isEmpty());
            // Nothing is started, since no installed app handles the scheme.
            assertNull(shadowOf(c.get()).getNextStartedActivity());
        }
    }

    /**
     * The open-app warning with "don't ask again" checked: its allow is stored for the app
     * (InvokeWarnDialog.store2DB, read back by InvokeWarnDialogHelper.checkShowWarnDialog), so the
     * app's next link opens without the warning.
     */
    @Test
    public void rememberedAllowOpensTheAppsNextLinkWithoutAsking() {
        // A handler for the memoapp scheme makes the link resolve to an installed app, which is
        // what leads to the warning instead of the install notice.
        QsWebViewFallbackTest.installHandler("com.example.memo", "memoapp");
        try (ActivityController<SearchHomeActivity> c = QsWebViewFallbackTest.home(QsWebViewFallbackTest.SEARCH)) {
            InnerSystemWebView sys = QsWebViewFallbackTest.resultPage(c.get());
            WebViewClient client = shadowOf(sys).getWebViewClient();
            assertTrue(client.shouldOverrideUrlLoading(sys, QsWebViewFallbackTest.tap("memoapp://open?id=7")));
            QsbApplicationWrapperStartTest.idleWork();
            Dialog warning = ShadowDialog.getLatestDialog();
            assertTrue(warning.isShowing());
            // The check box is ticked before allow is pressed, so the allow is stored as the app's
            // choice rather than used once.
            warning.findViewById(com.heytap.quicksearchbox.R.id.agree_check_box).performClick();
            warning.findViewById(2131430185).performClick(); // LayoutInvokeWarnDialogBinding.messageText: allow
            QsbApplicationWrapperStartTest.idleWork();
            // getNextStartedActivity takes the intent off Robolectric's queue, so each check sees
            // only what was started since the last one.
            assertEquals("memoapp://open?id=7", shadowOf(c.get()).getNextStartedActivity().getDataString());

            // The app's next link: the latest dialog is still the first warning, so none was
            // shown, and the app opens with the new link.
            assertTrue(client.shouldOverrideUrlLoading(sys, QsWebViewFallbackTest.tap("memoapp://open?id=8")));
            QsbApplicationWrapperStartTest.idleWork();
            assertSame(warning, ShadowDialog.getLatestDialog());
            assertEquals("memoapp://open?id=8", shadowOf(c.get()).getNextStartedActivity().getDataString());
        }
    }

    /** An engine's next-page link (pn=10, sa=np) loads in the result page itself, not in the detail page. */
    @Test
    public void nextPageLinkLoadsInPlace() {
        try (ActivityController<SearchHomeActivity> c = QsWebViewFallbackTest.keyboardSearch()) {
            InnerSystemWebView sys = QsWebViewFallbackTest.resultPage(c.get());
            // The pn and sa parameters are what mark this link as the engine's next page of
            // results.
            String next = "https://m.engine.example/s?word=weather&pn=10&sa=np";
            // False leaves the load to the WebView, so the page moves to the next results in
            // place.
            assertFalse(shadowOf(sys).getWebViewClient().shouldOverrideUrlLoading(sys, QsWebViewFallbackTest.tap(next)));
            QsbApplicationWrapperStartTest.idleWork();
            // Neither the app's detail page nor another activity opens for it.
            assertFalse(SearchHomeActivity.isDetailPageShowing());
            assertNull(shadowOf(c.get()).getNextStartedActivity());
        }
    }

    /** QsWebViewClient.gotoDetailPage: a link tapped on the page of a tab that isn't the shown one opens nothing. */
    @Test
    public void linkFromATabNotShownOpensNothing() {
        try (ActivityController<SearchHomeActivity> c = QsWebViewFallbackTest.keyboardSearch()) {
            SearchHomeActivity activity = c.get();
            // General is the shown tab after a keyboard search; the second web view below is bound
            // to the video tab instead.
            assertEquals("general", SearchResultInstanceHelper.obtainInstance().getCurrentTab().getTabId());
            // Taken from the pool and attached the same way resultPage does it, so it differs from
            // a result page only in its tab id.
            CommonWebView hidden = WebViewPool.INSTANCE.acquireWebView(activity);
            hidden.setCanVideoClient(new WebViewListeners(), hidden, activity.getFullScreenContainer(), "video");
            ((ViewGroup) activity.findViewById(android.R.id.content)).addView(hidden, 0, new ViewGroup.LayoutParams(600, 800));
            shadowOf(Looper.getMainLooper()).idle();
            hidden.loadUrl(QsWebViewFallbackTest.PAGE);
            InnerSystemWebView sys = hidden.getSystemWebView();
            // The tap is still consumed, yet with its tab not shown it opens neither the detail
            // page nor an activity.
            assertTrue(shadowOf(sys).getWebViewClient().shouldOverrideUrlLoading(sys, QsWebViewFallbackTest.tap(WebDetailPageTest.LINK)));
            QsbApplicationWrapperStartTest.idleWork();
            assertFalse(SearchHomeActivity.isDetailPageShowing());
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }

    /** QsWebViewClient.invokeAppDeal: an app link on the server's app-link black list is dropped, unasked, though its app is there. */
    @Test
    public void blackListedAppLinkIsDroppedWithoutAsking() throws Exception {
        // The blocked scheme does resolve to an installed app, so the drop can only come from the
        // list.
        QsWebViewFallbackTest.installHandler("com.example.blocked", "blockedapp");
        try (ActivityController<SearchHomeActivity> c = QsWebViewFallbackTest.home(QsWebViewFallbackTest.SEARCH)) {
            InnerSystemWebView sys = QsWebViewFallbackTest.resultPage(c.get());
            // The lists arrive after the page is built, before the tap, so the client reads them
            // when it handles the link.
            new WebInterceptListsTest().downloadedLists();
            assertTrue(shadowOf(sys).getWebViewClient().shouldOverrideUrlLoading(sys, QsWebViewFallbackTest.tap("blockedapp://open?id=1")));
            QsbApplicationWrapperStartTest.idleWork();
            // Not even the open-app warning appears: the link is dropped without a dialog and
            // without a start.
            assertNull(ShadowDialog.getLatestDialog());
            assertNull(shadowOf(c.get()).getNextStartedActivity());
        }
    }

    /** QsWebViewClient.invokeAppDeal: an app link on the app-link white list opens its app at once, without the warning. */
    @Test
    public void whiteListedAppLinkOpensWithoutAsking() throws Exception {
        QsWebViewFallbackTest.installHandler("com.example.trusted", "trusted");
        try (ActivityController<SearchHomeActivity> c = QsWebViewFallbackTest.home(QsWebViewFallbackTest.SEARCH)) {
            InnerSystemWebView sys = QsWebViewFallbackTest.resultPage(c.get());
            new WebInterceptListsTest().downloadedLists();
            String link = "trusted://open?from=search";
            assertTrue(shadowOf(sys).getWebViewClient().shouldOverrideUrlLoading(sys, QsWebViewFallbackTest.tap(link)));
            // Checked before any idling: the app was started inside shouldOverrideUrlLoading
            // itself, not by posted work.
            assertEquals(link, shadowOf(c.get()).getNextStartedActivity().getDataString());
            QsbApplicationWrapperStartTest.idleWork();
            // Draining the rest of the work still shows no warning dialog.
            assertNull(ShadowDialog.getLatestDialog());
        }
    }

    /** The open-app warning (InvokeWarnView) has its title, and its checkbox's words say that the choice is kept for the app that would open. */
    @Test
    public void appLinkWarningHasItsTitleAndItsCheckboxNamesTheApp() {
        QsWebViewFallbackTest.installHandler("com.example.chess", "chessapp");
        try (ActivityController<SearchHomeActivity> c = QsWebViewFallbackTest.home(QsWebViewFallbackTest.SEARCH)) {
            InnerSystemWebView sys = QsWebViewFallbackTest.resultPage(c.get());
            // The tap is consumed and, after the work drains, the warning is up for the chess
            // scheme's handler.
            assertTrue(shadowOf(sys).getWebViewClient().shouldOverrideUrlLoading(sys, QsWebViewFallbackTest.tap("chessapp://play")));
            QsbApplicationWrapperStartTest.idleWork();
            Dialog warning = ShadowDialog.getLatestDialog();
            assertTrue(warning.isShowing());
            assertEquals("This page wants to open another app", ((TextView) warning.findViewById(R.id.title_text_4)).getText().toString());
            // The checkbox's words name the package of the app that resolved the link, here the
            // handler installed above.
            assertEquals("Remember my choice for com.example.chess", ((TextView) warning.findViewById(R.id.cancel_text)).getText().toString());
        }
    }
}
