/*
 * Tests the collected-data pages. storedQueries writes home search history into the app database,
 * and list starts the list page and waits out its delayed server load. Each test taps the "Search
 * history" row, builds the detail page from the intent that tap started, and reads its shown
 * texts. The first test checks the default past-week range, then picks the year range and checks
 * again. The second test checks that a query made today is counted. Each test calls
 * AppServer.ensureStarted before list, so the server's categories are there to load.
 */
package com.heytap.quicksearchbox.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.core.db.AppDatabase;
import com.heytap.quicksearchbox.core.db.entity.VerticalHistoryInfo;
import com.heytap.quicksearchbox.core.db.entity.WebStringInfo;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;

import appserver.AppServer;

/**
 * The collected-data page lists the categories that the app's server gives; the search
 * history item shows the queries the app stored.
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class CollectUserInfoScreenTest {

    /** Home-page queries as SearchHistoryManager stores them, newest first, each made the given days ago. */
    static void storedQueries(int[] daysAgo, String... queries) {
        // daysAgo[i] goes with queries[i]. A daysAgo array shorter than queries throws
        // ArrayIndexOutOfBoundsException.
        JSONArray history = new JSONArray();
        for (int i = 0; i < queries.length; i++) {
            VerticalHistoryInfo info = new VerticalHistoryInfo();
            info.q = queries[i];
            info.type = "home";
            // 86_400_000 ms is one day. For 40 days the product is 3,456,000,000, which is past
            // int's maximum of 2,147,483,647. The long literal keeps the multiplication in long so
            // it does not overflow.
            info.time = System.currentTimeMillis() - daysAgo[i] * 86_400_000L;
            history.put(info.toString());
        }
        // The whole JSON array is stored as a single string row under the "h5-search" key.
        WebStringInfo row = new WebStringInfo();
        row.mKey = "h5-search";
        row.mValue = history.toString();
        // get() blocks until the insert has run, so the row is in the database before any page
        // reads it. A failure inside the insert comes back wrapped and is rethrown as an
        // AssertionError, which fails the test.
        try {
            // on the app's work executor, as the app writes its history
            com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler.getWorkExecutor().submit(() ->
                    AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getWebStringDao().insert(row)).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The list page as the settings' personal-data row starts it, after its delayed server load. */
    static ActivityController<CollectUserInfoListActivity> list() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CollectUserInfoListActivity.class);
        ActivityController<CollectUserInfoListActivity> c = Robolectric.buildActivity(CollectUserInfoListActivity.class, intent).setup();
        // Runs main-thread tasks posted with up to half a second's delay, which covers the page's
        // delayed load. idleWork then drains the background work that this load starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        QsbApplicationWrapperStartTest.idleWork();
        return c;
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp-xxhdpi") // the start's phone screen: the list lies below the app bar
    public void serverCategoriesListAndHistoryItemShowsStoredQueries() {
        AppServer.ensureStarted();
        // Entries are 2, 2, 3 and 40 days old. The past week holds the first three (3 records,
        // with "weather" counted twice), while the summary lists each query once.
        storedQueries(new int[] {2, 2, 3, 40}, "weather", "train tickets", "weather", "marathon results");
        try (ActivityController<CollectUserInfoListActivity> list = list()) {
            View root = list.get().getWindow().getDecorView();
            List<String> shown = SearchSettingsScreenTest.texts(root);
            assertTrue(shown.toString(), shown.containsAll(List.of("Usage information", "Search history", "Device information", "Apps installed")));
            SearchSettingsScreenTest.tapRow(root, "Search history");
            // The tapped row starts the detail activity; its intent carries collect_detail_type,
            // which picks the history item.
            Intent started = shadowOf(list.get()).getNextStartedActivity();
            assertEquals("collect_key_history", started.getStringExtra("collect_detail_type"));
            try (ActivityController<CollectUserInfoDetailActivity> detail = Robolectric.buildActivity(CollectUserInfoDetailActivity.class, started).setup()) {
                QsbApplicationWrapperStartTest.idleWork();
                shown = SearchSettingsScreenTest.texts(detail.get().getWindow().getDecorView());
                // the past week by default: the 40-day-old query is outside it; the count is of raw entries
                assertTrue(shown.toString(), shown.containsAll(List.of("Search history", "Shows your recent searches and suggestions",
                        "3 records", "weather\u3001train tickets")));
                // the time-range menu's pick reloads the item for that range
                androidx.preference.PreferenceFragmentCompat page = (androidx.preference.PreferenceFragmentCompat)
                        detail.get().getSupportFragmentManager().findFragmentById(com.heytap.quicksearchbox.R.id.fragment_content);
                // callChangeListener runs the preference's change listener first, and setValue
                // only follows if the listener accepts. This is the order a menu pick takes;
                // setValue alone would not reach the listener.
                androidx.preference.ListPreference range = page.findPreference("collect_time");
                if (range.callChangeListener("year")) range.setValue("year");
                QsbApplicationWrapperStartTest.idleWork();
                shown = SearchSettingsScreenTest.texts(detail.get().getWindow().getDecorView());
                // With the year range the 40-day-old entry counts too, giving 4 records and three
                // distinct names.
                assertTrue(shown.toString(), shown.containsAll(List.of("Past year", "4 records", "weather\u3001train tickets\u3001marathon results")));
            }
        }
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp-xxhdpi")
    public void historyItemCountsTodaysQueries() {
        AppServer.ensureStarted();
        // A single entry with a time of now.
        storedQueries(new int[] {0}, "weather");
        try (ActivityController<CollectUserInfoListActivity> list = list()) {
            SearchSettingsScreenTest.tapRow(list.get().getWindow().getDecorView(), "Search history");
            Intent started = shadowOf(list.get()).getNextStartedActivity();
            try (ActivityController<CollectUserInfoDetailActivity> detail = Robolectric.buildActivity(CollectUserInfoDetailActivity.class, started).setup()) {
                QsbApplicationWrapperStartTest.idleWork();
                // a query made today lies within the past week
                List<String> shown = SearchSettingsScreenTest.texts(detail.get().getWindow().getDecorView());
                // "1 records" is the page's text exactly as it is built.
                assertTrue(shown.toString(), shown.containsAll(List.of("1 records", "weather")));
            }
        }
    }
}
