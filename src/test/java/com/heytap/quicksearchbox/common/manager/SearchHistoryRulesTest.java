package com.heytap.quicksearchbox.common.manager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.inputmethod.EditorInfo;

import com.dortatia.engine.widget.GoodsDetailTest;
import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.common.data.SearchHistoryDataForJson;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import com.heytap.quicksearchbox.ui.widget.searchbar.MainSearchBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The home's search history (SearchHistoryManager, MainSearchBar.addHomeHistory): a search that the bar
 * records is stored newest first, once; the history card and the suggestions read it back, ten at most;
 * clearing empties both; while the history switch is off nothing is recorded; typing alone records nothing.
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class SearchHistoryRulesTest {

    @Before
    public void setUp() {
        SearchSettingSpManager.getInstance().putBoolean("show_search_record", true);
        onWorker(() -> {
            SearchHistoryManager.clearMainHistory();
            return null;
        });
        QsbApplicationWrapperStartTest.idleWork();
    }

    @After
    public void tearDown() {
        SearchSettingSpManager.getInstance().putBoolean("show_search_record", true);
        QsbApplicationWrapperStartTest.endProcess();
    }

    /** A search recorded as the search bar records it (the store's work runs on the app's work executor). */
    private static void searched(String... queries) {
        for (String query : queries) {
            SearchHistoryManager.addOrDeleteHomeHistoryItem(query, true);
            QsbApplicationWrapperStartTest.idleWork();
        }
    }

    /** The stored history as the suggestions read it (their prefix match, all of it for ""). */
    private static List<String> stored() {
        return onWorker(() -> SearchHistoryManager.getPrefixMatchedHistory(""));
    }

    /** The titles that the home's history card shows. */
    private static List<String> card() {
        List<String> titles = new ArrayList<>();
        List<SearchHistoryDataForJson> items = SearchHistoryManager.getHistoryLiveData().getValue();
        if (items != null) {
            for (SearchHistoryDataForJson item : items) {
                titles.add(item.getContentTitle());
            }
        }
        return titles;
    }

    private static <T> T onWorker(Callable<T> call) {
        try {
            return TaskScheduler.getWorkExecutor().submit(call).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aRepeatedSearchMovesToTheFrontAndIsKeptOnce() {
        searched("rain", "snow", "rain");
        assertEquals(List.of("rain", "snow"), stored());
        assertEquals(List.of("rain", "snow"), card());
    }

    @Test
    public void theHistoryKeepsTheTenNewestSearches() {
        List<String> newest = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            searched("query " + i);
            newest.add(0, "query " + i);
        }
        assertEquals(newest.subList(0, 10), stored());
        assertEquals(newest.subList(0, 10), card());
    }

    @Test
    public void clearingTheHistoryEmptiesTheStoreAndTheCard() {
        searched("rain", "snow");
        onWorker(() -> {
            SearchHistoryManager.clearMainHistory();
            return null;
        });
        QsbApplicationWrapperStartTest.idleWork();
        assertEquals(List.of(), stored());
        assertEquals(List.of(), card());
    }

    @Test
    public void nothingIsRecordedWhileTheHistorySwitchIsOff() {
        // the settings' history switch, as SearchFunctionManagerFragment saves it
        SearchSettingSpManager.getInstance().putBoolean("show_search_record", false);
        searched("rain");
        assertEquals(List.of(), stored());
    }

    @Test
    public void typedTextIsNotRecordedButAKeyboardSearchIs() {
        try (ActivityController<SearchHomeActivity> controller =
                Robolectric.buildActivity(SearchHomeActivity.class).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            MainSearchBar bar = controller.get().getSearchBar();
            bar.searchBox.requestFocus();
            bar.searchBox.setText("weather");
            QsbApplicationWrapperStartTest.idleWork();
            // the search that typing starts (source "input") shows results but isn't recorded
            assertEquals("weather", controller.get().findSearchResultFragment().getQuery());
            assertEquals(List.of(), stored());

            // a search of the same word within 500 ms of the typed one counts as that same search
            GoodsDetailTest.until(() -> System.currentTimeMillis() - MMKVManager.getLong("LAST_SEARCH_TIME", 0L) > 500L);
            bar.searchBox.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            QsbApplicationWrapperStartTest.idleWork();
            assertEquals(List.of("weather"), stored());
        }
    }
}
