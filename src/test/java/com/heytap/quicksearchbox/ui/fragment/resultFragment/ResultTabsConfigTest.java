/*
 * Each test stores a tab config JSON under the result-tab key and reloads it into the shared
 * helper. It then builds the home, types a query and returns the result tabs' labels in order. The
 * store and reload come before the activity is built, so the page reads the new config. After each
 * test the key is emptied and reloaded, so the next test sees no config.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment;

import static org.junit.Assert.assertEquals;

import com.google.android.material.tabs.TabLayout;
import com.heytap.common.constants.Tab;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.manager.SearchEngineManager;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultInstanceHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * The result page's tabs as built from the server's tab config, which the config pull stores under
 * its key (SearchResultInstanceHelper.preloadTabConfig, SearchResultFragment.loadTabConfig/postDefaultTabs).
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class ResultTabsConfigTest {

    /**
     * The storage key the config pull writes and preloadTabConfig reads.
     */
    private static final String KEY = "key_search_result_tab_config_order";

    @After
    public void tearDown() {
        // Emptying the key and reloading keeps later tests in this process from inheriting the
        // last config.
        MMKVManager.putString(KEY, "");
        SearchResultInstanceHelper.obtainInstance().preloadTabConfig();
    }

    /**
     * The labels of the result page's tabs after a typed search, once the config pull has stored the
     * server's tab config and read it in (FeatureOptionManager.runRetrieveTask).
     */
    private static List<String> tabsShownFor(String config, String query) {
        MMKVManager.putString(KEY, config);
        SearchResultInstanceHelper.obtainInstance().preloadTabConfig();
        try (ActivityController<SearchHomeActivity> controller =
                Robolectric.buildActivity(SearchHomeActivity.class).setup()) {
            SearchHomeActivity activity = LocalTabSearchTest.search(controller, query);
            TabLayout tabs = activity.findViewById(R.id.tab_layout);
            List<String> labels = new ArrayList<>();
            for (int i = 0; i < tabs.getTabCount(); i++) {
                // trim drops the newline that text appends after each label.
                labels.add(LocalTabSearchTest.text(tabs.getTabAt(i).view).trim());
            }
            return labels;
        }
    }

    @Test
    public void anUnreadableTabConfigGivesTheAppsOwnTabs() {
        // The JSON is cut off mid-item, so it can't be parsed. The expected labels are the app's
        // four built-in tabs in this order: local, general, app, then the current engine's tab.
        List<String> shown = tabsShownFor("{\"defaultTabId\":\"general\",\"tabItems\":[{\"tabId\":", "weather");
        assertEquals(List.of(Tab.LOCAL.getTabName(), Tab.GENERAL.getTabName(), Tab.APP.getTabName(),
                SearchEngineManager.INSTANCE.getCurrentEngineTabName()), shown);
    }

    @Test
    public void theServersBaiduTabShowsAsTheEnginesWebTabAndItsToutiaoTabIsLeftOut() {
        // Four server items give three tabs in their order: "All" and "Device" keep the config's
        // names, the baidu item takes the engine's tab name, and toutiao is dropped.
        List<String> shown = tabsShownFor("{\"defaultTabId\":\"general\",\"tabItems\":["
                + "{\"tabId\":\"general\",\"name\":\"All\",\"type\":\"api\"},"
                + "{\"tabId\":\"baidu\",\"name\":\"Baidu\",\"type\":\"h5\",\"preLoad\":false},"
                + "{\"tabId\":\"toutiao\",\"name\":\"Toutiao\",\"type\":\"h5\"},"
                + "{\"tabId\":\"local\",\"name\":\"Device\",\"type\":\"api\"}]}", "weather");
        assertEquals(List.of("All", SearchEngineManager.INSTANCE.getCurrentEngineTabName(), "Device"), shown);
    }
}
