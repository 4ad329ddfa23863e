/*
 * Opens SearchHomeActivity from a link the manifest resolves and takes a result page's web view
 * from WebViewPool, which falls back to the platform WebView here; the tests then play the
 * platform's callbacks (downloads, SSL errors, link taps) against the app's client and listeners
 * and read the results through Robolectric shadows. The static helpers home, keyboardSearch,
 * resultPage, installHandler and tap, with PAGE and SEARCH, are shared by the other web page test
 * classes, so changing them changes those tests too. device must run before any activity is built;
 * end ends the process after each test. Tests that change MMKV switches put the old values back in
 * finally blocks.
 */
package com.heytap.quicksearchbox.ui.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dortatia.engine.widget.GoodsDetailTest;
import com.heytap.browser.export.webview.InnerSystemWebView;
import com.heytap.browser.export.webview.JsObjectExtension;
import com.heytap.nearmestatistics.TrackRecordTest;
import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.core.localsearch.source.ShortcutSearchTest;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import com.heytap.quicksearchbox.ui.card.cardview.LocalResultOpenTest;
import com.heytap.quicksearchbox.ui.card.cardview.OnlineWebViewCardView;
import com.heytap.quicksearchbox.ui.fragment.resultFragment.GeneralFragment;
import com.heytap.quicksearchbox.ui.fragment.resultFragment.LocalTabSearchTest;
import com.heytap.quicksearchbox.ui.fragment.resultFragment.WebTabPageTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.Map;

/**
 * Web pages on the system WebView fallback (the kernel can't be had): the app's factory, pool,
 * client, listeners and dialogs, driven as the platform WebView calls them.
 */
@RunWith(RobolectricTestRunner.class)
public class QsWebViewFallbackTest {
    /**
     * The URL every result page from resultPage loads; tests elsewhere hand it to the client as
     * the committed page.
     */
    static final String PAGE = "http://i.search.service.example/page/parcel";

    /** The host's part: the user's consent from the device's setup, and a device online. */
    @Before
    public void device() {
        Application app = RuntimeEnvironment.getApplication();
        // The value 1 stands for the consent given in the device's setup; it is written before any
        // activity is built.
        Settings.System.putInt(app.getContentResolver(), "enhance_service_global_search", 1);
        host.Start.online();
        // asked today whether to upgrade: the home's once-a-day check shows no prompt over the pages
        MMKVManager.putLong("LAST_VERSION_UPDATED_CHECK_TIME", System.currentTimeMillis());
    }

    @After
    public void end() {
        // Ends the app process after each test, as the other web page test classes also do.
        QsbApplicationWrapperStartTest.endProcess();
    }

    /** The link resolved through the manifest, as Android starts it from the launcher. */
    static ActivityController<SearchHomeActivity> home(String link) {
        // A VIEW intent with a launcher referrer, shaped as the launcher would send the link.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link))
                .putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://com.android.launcher"));
        // Resolution goes through the manifest's filters, so a test fails here if the link stops
        // reaching SearchHomeActivity.
        assertEquals(SearchHomeActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY).activityInfo.name);
        // The explicit class is set only after that check, so the check still exercises the
        // filters rather than the class.
        intent.setClass(RuntimeEnvironment.getApplication(), SearchHomeActivity.class);
        // setup takes the activity through create, start and resume and makes it visible.
        ActivityController<SearchHomeActivity> c = Robolectric.buildActivity(SearchHomeActivity.class, intent).setup();
        // Runs what the start posted to the main looper before the caller looks at the activity.
        shadowOf(Looper.getMainLooper()).idle();
        return c;
    }

    /**
     * The q value "weather" is the keyword that jumpStored later expects in the stored stat.
     */
    static final String SEARCH = "gs://search/gsearch?m=3&type=3&q=weather";

    /**
     * The keyboard's search (a link that names its source starts the kernel at once), after the start's
     * work (it pulls the static files and the ad-block policies).
     */
    static ActivityController<SearchHomeActivity> keyboardSearch() {
        // The source parameter marks the link as the keyboard's; idleWork then waits out the
        // start's background work before the caller uses the activity.
        ActivityController<SearchHomeActivity> c = home(SEARCH + "&source=keyboard_search");
        QsbApplicationWrapperStartTest.idleWork();
        return c;
    }

    /** The result page's web view as OnlineWebViewCardView takes it: from the pool, with the tab's client, shown. */
    static InnerSystemWebView resultPage(SearchHomeActivity activity) {
        // The same pool OnlineWebViewCardView takes from, so the page's setup matches a real
        // result card.
        CommonWebView result = WebViewPool.INSTANCE.acquireWebView(activity);
        // Bound to the general tab, which the browser-jump test depends on when it lists that tab
        // in support_browser_jump_tab_list.
        result.setCanVideoClient(new WebViewListeners(), result, activity.getFullScreenContainer(), "general");
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(result, 0, new ViewGroup.LayoutParams(600, 800));
        // Attaching the view to the content and idling lets it lay out and finish its attach work
        // before the load.
        shadowOf(Looper.getMainLooper()).idle();
        result.loadUrl(PAGE);
        // Fails here unless the factory fell back to the system WebView, since the tests drive the
        // platform view returned next.
        assertTrue(result.isUsingSystemWebView());
        return result.getSystemWebView();
    }

    /** Another app that handles a link, as the package manager resolves it. */
    static void installHandler(String pkg, String scheme) {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        ComponentName c = new ComponentName(pkg, pkg + ".Main");
        shadowOf(pm).addActivityIfNotPresent(c);
        IntentFilter f = new IntentFilter(Intent.ACTION_VIEW);
        f.addCategory(Intent.CATEGORY_DEFAULT);
        f.addCategory(Intent.CATEGORY_BROWSABLE);
        f.addDataScheme(scheme);
        shadowOf(pm).addIntentFilterForActivity(c, f);
    }

    /**
     * A main-frame GET that carries a user gesture and is no redirect, the request a user's tap on
     * a link makes; it has no headers.
     */
    static WebResourceRequest tap(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    @Test
    public void resultPageOpensOnTheSystemWebViewWithItsJsObjects() {
        try (ActivityController<SearchHomeActivity> c = home(SEARCH)) {
            InnerSystemWebView sys = resultPage(c.get());
            // The last URL the platform view was asked to load is PAGE, so resultPage's load
            // reached the system view.
            assertEquals(PAGE, shadowOf(sys).getLastLoadedUrl());
            JsObjectExtension ext = (JsObjectExtension) shadowOf(sys).getJavascriptInterface("hey5JsObjectExtension");
            // The page's JS object reports that it runs on the system WebView, and the night-mode
            // bridge is registered too.
            assertTrue(ext.isSystemWebView());
            assertNotNull(shadowOf(sys).getJavascriptInterface("sysNightModeManager"));
        }
    }

    @Test
    public void downloadLinkHandsOnToTheBrowser() {
        try (ActivityController<SearchHomeActivity> c = home(SEARCH)) {
            InnerSystemWebView sys = resultPage(c.get());
            String apk = "http://i.search.service.example/files/app.apk";
            // The arguments are the URL, user agent, content disposition, MIME type and a content
            // length of 10 bytes.
            shadowOf(sys).getDownloadListener().onDownloadStart(apk, "ua", "attachment", "application/vnd.android.package-archive", 10L);
            // The browser is started from the activity; the web card's case below starts it from
            // the application instead.
            Intent browser = shadowOf(c.get()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, browser.getAction());
            assertEquals(apk, browser.getDataString());
        }
    }

    /**
     * A download link in the result page's web card (the General tab's last card, a typed search): the card skips
     * the page's first download callback; the next opens the link in the browser, started from the app's context
     * in a task of its own.
     */
    @Test
    public void webCardsDownloadLinkOpensInTheBrowser() {
        // A search of the General tab loads its cards from the app server, which must be running
        // first.
        appserver.AppServer.ensureStarted();
        try (ActivityController<SearchHomeActivity> c = Robolectric.buildActivity(SearchHomeActivity.class).setup()) {
            ShadowChoreographer.setPaused(true); // frames come only as time passes
            // A typed search of "music", which puts the web card last in the General tab's list.
            SearchHomeActivity activity = LocalTabSearchTest.search(c, "music");
            RecyclerView list = ShortcutSearchTest.fragment(activity.getSupportFragmentManager(), GeneralFragment.class)
                    .requireView().findViewById(R.id.rvResultTab);
            // Scrolling to the last item brings the web card into the list so that it is bound.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            WebTabPageTest.framesAsTimePasses();
            WebView page = WebDetailPageTest.find(LocalResultOpenTest.find(list, OnlineWebViewCardView.class));
            String apk = "http://i.search.service.example/files/app.apk";
            // The same callback is fired twice: the card skips the first, and only the second
            // opens the browser.
            shadowOf(page).getDownloadListener().onDownloadStart(apk, "ua", "attachment", "application/vnd.android.package-archive", 10L);
            shadowOf(page).getDownloadListener().onDownloadStart(apk, "ua", "attachment", "application/vnd.android.package-archive", 10L);
            // Read from the application's shadow, since the card starts the browser from the app's
            // context rather than from the activity.
            Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, browser.getAction());
            assertEquals(apk, browser.getDataString());
            assertTrue(browser.hasCategory(Intent.CATEGORY_BROWSABLE));
            assertTrue((browser.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        }
    }

    @Test
    public void sslErrorAsksAndProceedsOnlyWhenAllowed() {
        try (ActivityController<SearchHomeActivity> c = home(SEARCH)) {
            InnerSystemWebView sys = resultPage(c.get());
            SslErrorHandler handler = Shadow.newInstanceOf(SslErrorHandler.class);
            SslError error = new SslError(SslError.SSL_UNTRUSTED,
                    new SslCertificate("bad.example", "ca.example", "20260101", "20270101"), "https://bad.example/x");
            shadowOf(sys).getWebViewClient().onReceivedSslError(sys, handler, error);
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            // While the dialog asks, the handler is neither cancelled nor proceeded.
            assertFalse(shadowOf(handler).wasCancelCalled());
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(shadowOf(handler).wasProceedCalled());
        }
    }

    @Test
    public void appLinkAsksBeforeItOpens() {
        installHandler("com.example.notes", "notesapp");
        try (ActivityController<SearchHomeActivity> c = home(SEARCH)) {
            InnerSystemWebView sys = resultPage(c.get());
            String link = "notesapp://open?id=7";
            assertTrue(shadowOf(sys).getWebViewClient().shouldOverrideUrlLoading(sys, tap(link)));
            QsbApplicationWrapperStartTest.idleWork();
            // No app opens before the user answers the warning.
            assertNull(shadowOf(c.get()).getNextStartedActivity());
            // The warning names the app that would open; its allow button opens it.
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            dialog.findViewById(2131430185).performClick(); // LayoutInvokeWarnDialogBinding.messageText: allow
            shadowOf(Looper.getMainLooper()).idle();
            // The allow closes the warning as well as opening the app.
            assertFalse(dialog.isShowing());
            Intent app = shadowOf(c.get()).getNextStartedActivity();
            assertEquals(link, app.getDataString());
        }
    }

    @Test
    public void tappedResultGoesToTheBrowserOnce() {
        installHandler("com.heytap.browser", "heytapbrowser");
        // The process keeps the switches (MMKV): they go back as they were, so later classes still open results in the app.
        String jumpSwitch = MMKVManager.getString("dp_browser_config_switch", "0");
        String jumpTabs = MMKVManager.getString("support_browser_jump_tab_list", "");
        try (ActivityController<SearchHomeActivity> c = home(SEARCH)) {
            SearchHomeActivity activity = c.get();
            InnerSystemWebView sys = resultPage(activity);
            // Switch "2" with the general tab listed routes tapped results of that tab, the tab
            // resultPage binds, to the browser.
            MMKVManager.putString("dp_browser_config_switch", "2");
            MMKVManager.putString("support_browser_jump_tab_list", "general");
            String link = "https://m.engine.example/link?url=" + Uri.encode("https://news.example/a");
            assertTrue(shadowOf(sys).getWebViewClient().shouldOverrideUrlLoading(sys, tap(link)));
            Intent browser = shadowOf(activity).getNextStartedActivity();
            // Only the start is compared: the browser link carries the tapped link encoded in url,
            // and more may follow it.
            assertTrue(browser.getDataString(), browser.getDataString().startsWith("heytapbrowser://webpage/view?url=" + Uri.encode(link)));
            // Tapping the same link again is still consumed, but nothing is started a second time.
            assertTrue(shadowOf(sys).getWebViewClient().shouldOverrideUrlLoading(sys, tap(link)));
            assertNull(shadowOf(activity).getNextStartedActivity());
        } finally {
            MMKVManager.putString("dp_browser_config_switch", jumpSwitch);
            MMKVManager.putString("support_browser_jump_tab_list", jumpTabs);
        }
    }

    /** A tapped result's stat: its jump (event 1004) is stored with the link and how it opened, here the app's own detail page. */
    @Test
    public void tappedResultStoresItsJumpStat() throws Exception {
        appserver.AppServer.ensureStarted();
        String link = "https://m.engine.example/link?url=" + Uri.encode("https://news.example/stat");
        String browser = MMKVManager.getString("dp_browser_config_switch", "0");
        MMKVManager.putString("dp_browser_config_switch", "0"); // no jump to the browser
        // A static field, so it can still hold a link from an earlier test in the same JVM; it is
        // cleared before this tap.
        QsWebViewClient.mLastClickUrl = "";
        try (ActivityController<SearchHomeActivity> c = keyboardSearch()) {
            InnerSystemWebView sys = resultPage(c.get());
            assertTrue(shadowOf(sys).getWebViewClient().shouldOverrideUrlLoading(sys, tap(link)));
            // The stat is stored by work off the test's thread, so the store is polled until the
            // jump appears.
            GoodsDetailTest.until(() -> jumpStored(link));
            assertTrue(jumpStored(link));
        } finally {
            MMKVManager.putString("dp_browser_config_switch", browser);
        }
    }

    /** Whether the track store holds the jump stat (1004) of the link, opened in the app. */
    static boolean jumpStored(String link) {
        // Matches a 1004 event whose url is the link, whose jump type is SelfRender (the app's own
        // detail page) and whose keyword is the SEARCH query.
        try {
            return TrackRecordTest.events(TrackRecordTest.dao(20100L), "801709", "1004").stream().anyMatch(data ->
                    link.equals(data.optString("url")) && "SelfRender".equals(data.optString("browser_jump_type"))
                            && "weather".equals(data.optString("keyword")));
        } catch (Exception e) {
            // Checked exceptions from the store are rethrown as assertion failures, so the method
            // fits a plain boolean check such as the one passed to GoodsDetailTest.until.
            throw new AssertionError(e);
        }
    }
}
