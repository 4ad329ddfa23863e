package com.heytap.quicksearchbox.ui.fragment.resultFragment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.provider.Settings;
import android.view.ViewGroup;
import android.webkit.WebView;

import appserver.AppServer;

import com.google.android.material.tabs.TabLayout;
import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultInstanceHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/** The result page's tabs come from the server's config; its h5 tab shows its page for the query. */
@RunWith(RobolectricTestRunner.class)
public class ServerTabsTest {

    @After
    public void end() {
        QsbApplicationWrapperStartTest.endProcess();
    }

    /** Searches once the home has pulled the client config, whose tab order the result page then reads. */
    static SearchHomeActivity searchWithServerTabs(ActivityController<SearchHomeActivity> controller, String query) {
        for (int i = 0; i < 10 && SearchResultInstanceHelper.getInstance().getTabItemsConfig() == null; i++) {
            LocalTabSearchTest.idle();
        }
        return LocalTabSearchTest.search(controller, query);
    }

    @Test
    public void theServersH5TabShowsItsPageForTheQuery() throws Exception {
        AppServer.ensureStarted();
        Settings.System.putInt(RuntimeEnvironment.getApplication().getContentResolver(), "enhance_service_global_search", 1);
        host.Start.online();
        try (ActivityController<SearchHomeActivity> controller =
                Robolectric.buildActivity(SearchHomeActivity.class).setup()) {
            SearchHomeActivity activity = searchWithServerTabs(controller, "weather");
            TabLayout tabs = activity.findViewById(R.id.tab_layout);
            TabLayout.Tab news = WebTabPageTest.tab(tabs, "News");
            assertNotNull(LocalTabSearchTest.text(tabs), news);
            // the page's loading animation runs until the page is painted, which no WebView does
            // here: frames come only as time passes
            ShadowChoreographer.setPaused(true);
            news.view.performClick();
            WebTabPageTest.framesAsTimePasses();

            ViewGroup pager = activity.findViewById(R.id.search_result);
            WebView page = WebTabPageTest.page(pager);
            assertNotNull(page);
            String loaded = shadowOf(page).getLastLoadedUrl();
            assertTrue(loaded, loaded.startsWith("https://news.example/search?q=weather"));
        }
    }
}
