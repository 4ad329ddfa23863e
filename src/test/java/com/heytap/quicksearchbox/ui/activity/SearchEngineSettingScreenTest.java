package com.heytap.quicksearchbox.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.preference.Preference;

import com.heytap.docksearch.ui.activity.DockSettingsPagesTest;
import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.manager.SearchEngineManager;
import com.heytap.quicksearchbox.common.manager.StatementDialogManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/**
 * The engines of the server's config show in the settings at the next start; the engine picked on
 * the engine screen is saved and is the engine whose address the web search uses.
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class SearchEngineSettingScreenTest {

    /** The pick is the app's store, which outlives a test here: the next test starts with no pick, as a new device. */
    @After
    public void tearDown() {
        MMKVManager.putString("select_engine_name", "");
        QsbApplicationWrapperStartTest.endProcess();
    }

    @Test
    public void pickedEngineFromTheServersListIsWhatTheWebSearchUses() {
        SearchHomeLinkTest.deviceWithConsent();
        StatementDialogManager.getInstance().reset();
        SearchSettingsScreenTest.historyCardOff();
        try (ActivityController<SearchHomeActivity> home = Robolectric.buildActivity(SearchHomeActivity.class).setup()) {
            HomeFeedTest.settle(() -> !MMKVManager.getString("search_engine_config", "").isEmpty());
        }
        // the next start of the app loads the engines of the config that this one fetched
        SearchEngineManager.getWebEngineInfoList().clear();
        SearchEngineManager.loadSearchEngineList();
        try (ActivityController<SearchSettingActivity> c = Robolectric.buildActivity(SearchSettingActivity.class).setup()) {
            SearchSettingsScreenTest.waitOutTapGuard();
            Preference row = DockSettingsPagesTest.prefs(c.get()).findPreference("search_engine");
            assertTrue(row.isVisible());
            row.performClick();
            Intent started = shadowOf(c.get()).getNextStartedActivity();
            try (ActivityController<SearchEngineSettingActivity> e = Robolectric.buildActivity(SearchEngineSettingActivity.class, started).setup()) {
                QsbApplicationWrapperStartTest.idleWork();
                List<String> shown = SearchSettingsScreenTest.texts(e.get().getWindow().getDecorView());
                assertTrue(shown.toString(), shown.containsAll(List.of("Search engine", "百度搜索", "Example搜索")));
                SearchSettingsScreenTest.tapRow(e.get().getWindow().getDecorView(), "Example搜索");
            }
        }
        assertEquals("Example搜索", MMKVManager.getString("select_engine_name", ""));
        assertEquals("https://m.engine.example/s?word=", SearchEngineManager.getCurrentSearchEngineInfo().getUrl());
    }
}
