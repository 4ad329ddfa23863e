/*
 * Engine web-tab tests. Each test starts the local app server, switches on the global search
 * setting, goes online, searches "weather", then clicks the engine's tab with the frame clock
 * paused and advances time. The first test checks the URL the page loaded. The second shows the
 * keyboard, presses a finger on the page, reports a downward scroll, and expects the keyboard
 * hidden. tab, page and framesAsTimePasses are shared with the server-tab test.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;

import java.lang.reflect.Method;
import java.time.Duration;

import appserver.AppServer;

import com.google.android.material.tabs.TabLayout;
import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.manager.SearchEngineManager;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import com.heytap.quicksearchbox.ui.card.cardview.LocalResultOpenTest;
import com.heytap.quicksearchbox.ui.webview.CommonWebView;
import com.heytap.quicksearchbox.ui.webview.WebDetailPageTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/** The Web tab shows the chosen engine's page for the query. */
@RunWith(RobolectricTestRunner.class)
public class WebTabPageTest {

    @After
    public void end() {
        // Ends the app process after each test, so the next test starts the app afresh.
        QsbApplicationWrapperStartTest.endProcess();
    }

    @Test
    public void theWebTabShowsTheEnginesPageForTheQuery() {
        // Server, setting and online state are all set before the activity is built, which starts
        // the home's pulls.
        AppServer.ensureStarted();
        Settings.System.putInt(RuntimeEnvironment.getApplication().getContentResolver(), "enhance_service_global_search", 1);
        host.Start.online();
        try (ActivityController<SearchHomeActivity> controller =
                Robolectric.buildActivity(SearchHomeActivity.class).setup()) {
            SearchHomeActivity activity = LocalTabSearchTest.search(controller, "weather");
            TabLayout tabs = activity.findViewById(R.id.tab_layout);
            // The Web tab's label is the current engine's name, so the tab is found by that name.
            String engine = SearchEngineManager.getCurrentSearchEngineInfo().getName();
            TabLayout.Tab web = tab(tabs, engine);
            // On failure the message is the text of all tabs.
            assertNotNull(LocalTabSearchTest.text(tabs), web);
            // the page's loading animation runs until the page is painted, which no WebView does
            // here: frames come only as time passes
            ShadowChoreographer.setPaused(true);
            web.view.performClick();
            // Eight 250 ms steps give the page 2 s to be created and load.
            framesAsTimePasses();

            ViewGroup pager = activity.findViewById(R.id.search_result);
            WebView page = page(pager);
            assertNotNull(page);
            String loaded = shadowOf(page).getLastLoadedUrl();
            // The URL must both start with the engine's URL and carry the query.
            assertTrue(loaded, loaded.startsWith(SearchEngineManager.INSTANCE.getCurrentEngineUrl()) && loaded.contains("weather"));
        }
    }

    /** Scrolling the engine's page down, finger on it, puts the keyboard away. */
    @Test
    public void scrollingTheWebPageDownHidesTheKeyboard() throws Exception {
        AppServer.ensureStarted();
        Settings.System.putInt(RuntimeEnvironment.getApplication().getContentResolver(), "enhance_service_global_search", 1);
        host.Start.online();
        try (ActivityController<SearchHomeActivity> controller =
                Robolectric.buildActivity(SearchHomeActivity.class).setup()) {
            SearchHomeActivity activity = LocalTabSearchTest.search(controller, "weather");
            TabLayout tabs = activity.findViewById(R.id.tab_layout);
            // Frames are paused before the click here too, so the loading animation cannot keep
            // the looper busy.
            ShadowChoreographer.setPaused(true);
            tab(tabs, SearchEngineManager.getCurrentSearchEngineInfo().getName()).view.performClick();
            framesAsTimePasses();
            ViewGroup pager = activity.findViewById(R.id.search_result);
            WebView page = page(pager);
            assertNotNull(page);
            View box = activity.getMainSearchBar().searchBox;
            InputMethodManager ime = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            ime.showSoftInput(box, 0);
            // The keyboard is asserted shown first, so the final check measures a change caused by
            // the scroll.
            assertTrue(shadowOf(ime).isSoftInputVisible());

            CommonWebView web = (CommonWebView) LocalResultOpenTest.find(pager, CommonWebView.class);
            // Only ACTION_DOWN is sent, at (10, 300), so the finger stays on the page during the
            // scroll.
            web.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 10f, 300f, 0));
            // the engine reports the page's scroll as it moves down
            Method overScrolled = View.class.getDeclaredMethod("onOverScrolled", int.class, int.class, boolean.class, boolean.class);
            // onOverScrolled is protected on View, so it is reached through reflection; it is
            // called with scrollY 200 from rest.
            overScrolled.setAccessible(true);
            overScrolled.invoke(page, 0, 200, false, false);
            // Idling runs whatever the scroll posted to the main looper before the keyboard is
            // checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(shadowOf(ime).isSoftInputVisible());
        }
    }

    /** The last of the tabs whose text holds the label. */
    static TabLayout.Tab tab(TabLayout tabs, String label) {
        TabLayout.Tab found = null;
        // The loop does not stop at a match. With labels "Web" and "Web Images" and the label
        // "Web", the second tab is returned, and null if none matches.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (LocalTabSearchTest.text(tabs.getTabAt(i).view).contains(label)) {
                found = tabs.getTabAt(i);
            }
        }
        return found;
    }

    /** The first web view among the pager's pages. */
    static WebView page(ViewGroup pager) {
        WebView page = null;
        // The search stops at the first page where find returns a web view; if no page has one,
        // null is returned.
        for (int i = 0; page == null && i < pager.getChildCount(); i++) {
            page = WebDetailPageTest.find(pager.getChildAt(i));
        }
        return page;
    }

    /** Time passes in steps, each followed by the app's work; with the frame clock paused, frames come only so. */
    public static void framesAsTimePasses() {
        // The 250 ms steps add up to 2 s, and the app's work is idled after each step.
        for (int i = 0; i < 8; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            QsbApplicationWrapperStartTest.idleWork();
        }
    }
}
