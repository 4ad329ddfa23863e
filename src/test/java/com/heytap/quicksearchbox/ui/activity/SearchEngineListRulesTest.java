package com.heytap.quicksearchbox.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceGroup;
import androidx.preference.TwoStatePreference;

import com.heytap.docksearch.ui.activity.DockSettingsPagesTest;
import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.manager.SearchEngineManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * The engine rules: the engine list that SearchEngineManager.loadSearchEngineList makes of the server's engine config
 * (its fallback to the app's own engine, its dedupe by name), the engine that getCurrentSearchEngineInfo picks (no
 * pick: the list's first; a pick the list no longer offers: the app's own engine), as the engine screen
 * (CommonSearchEngineFragment) and the settings' engine row show them.
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class SearchEngineListRulesTest {

    /** The app's own engine (SearchEngineManager.DEFAULT_ENGINE_URL). */
    private static final String DEFAULT_URL = "https://m.baidu.com/s?from=CHANNEL_ID&tn=ins&wd=";
    private static final String EXAMPLE_URL = "https://m.engine.example/s?word=";

    /**
     * The server's engine config as the app's config fetch stores it (under its key, as the server names it),
     * and the app's next start, which loads the engines from it.
     */
    private static void nextStartWithEngineConfig(String config) {
        MMKVManager.putString("search_engine_config", config);
        SearchEngineManager.getWebEngineInfoList().clear();
        SearchEngineManager.loadSearchEngineList();
    }

    private static ActivityController<SearchEngineSettingActivity> engineScreen() {
        ActivityController<SearchEngineSettingActivity> c = Robolectric.buildActivity(SearchEngineSettingActivity.class).setup();
        QsbApplicationWrapperStartTest.idleWork();
        return c;
    }

    /** The engines that the screen lists, in order, each with a "*" when checked. */
    private static List<String> listed(ActivityController<SearchEngineSettingActivity> c) {
        PreferenceFragmentCompat page = DockSettingsPagesTest.prefs(c.get());
        PreferenceGroup group = page.findPreference("search_engine");
        List<String> out = new ArrayList<>();
        for (int i = 0; i < group.getPreferenceCount(); i++) {
            TwoStatePreference engine = (TwoStatePreference) group.getPreference(i);
            out.add(engine.getTitle() + (engine.isChecked() ? "*" : ""));
        }
        return out;
    }

    /** The pick is the app's store, which outlives a test here: each test starts with none, as a new device. */
    @Before
    @After
    public void noPick() {
        MMKVManager.putString("select_engine_name", "");
        SearchEngineManager.getWebEngineInfoList().clear();
    }

    /** A config that the server answers as an error page leaves the app's own engine, alone: the settings hide the engine row. */
    @Test
    public void brokenConfigLeavesTheAppsOwnEngineAndHidesTheEngineRow() {
        nextStartWithEngineConfig("<html><body>502 Bad Gateway</body></html>");
        try (ActivityController<SearchEngineSettingActivity> c = engineScreen()) {
            assertEquals(List.of("百度搜索*"), listed(c));
        }
        assertEquals(DEFAULT_URL, SearchEngineManager.getCurrentSearchEngineInfo().getUrl());
        try (ActivityController<SearchSettingActivity> settings = Robolectric.buildActivity(SearchSettingActivity.class).setup()) {
            assertFalse(DockSettingsPagesTest.prefs(settings.get()).findPreference("search_engine").isVisible());
        }
    }

    /** An engine that the config names twice is listed once, with the address of its first entry. */
    @Test
    public void repeatedEngineKeepsItsFirstEntry() {
        nextStartWithEngineConfig("[{\"name\":\"Example\",\"url\":\"" + EXAMPLE_URL + "\"},"
                + "{\"name\":\"Example\",\"url\":\"https://other.engine.example/s?q=\"},"
                + "{\"name\":\"百度\",\"url\":\"" + DEFAULT_URL + "\"}]");
        try (ActivityController<SearchEngineSettingActivity> c = engineScreen()) {
            SearchSettingsScreenTest.tapRow(c.get().getWindow().getDecorView(), "Example搜索");
            assertEquals(List.of("Example搜索*", "百度搜索"), listed(c));
        }
        assertEquals(EXAMPLE_URL, SearchEngineManager.getCurrentSearchEngineInfo().getUrl());
    }

    /** With no pick, the config's first engine is the one checked and the one searched, not the app's own. */
    @Test
    public void noPickTakesTheConfigsFirstEngine() {
        nextStartWithEngineConfig("[{\"name\":\"Example\",\"url\":\"" + EXAMPLE_URL + "\"},"
                + "{\"name\":\"百度\",\"url\":\"" + DEFAULT_URL + "\"}]");
        try (ActivityController<SearchEngineSettingActivity> c = engineScreen()) {
            assertEquals(List.of("Example搜索*", "百度搜索"), listed(c));
        }
        assertEquals(EXAMPLE_URL, SearchEngineManager.getCurrentSearchEngineInfo().getUrl());
    }

    /**
     * An engine picked earlier that the server's config no longer offers is checked nowhere, and the search
     * takes the app's own engine (not the config's first).
     */
    @Test
    public void pickNoLongerOfferedFallsBackToTheAppsOwnEngine() {
        MMKVManager.putString("select_engine_name", "Retired搜索");
        nextStartWithEngineConfig("[{\"name\":\"Example\",\"url\":\"" + EXAMPLE_URL + "\"},"
                + "{\"name\":\"Other\",\"url\":\"https://other.engine.example/s?q=\"}]");
        try (ActivityController<SearchEngineSettingActivity> c = engineScreen()) {
            assertEquals(List.of("Example搜索", "Other搜索"), listed(c));
        }
        assertEquals(DEFAULT_URL, SearchEngineManager.getCurrentSearchEngineInfo().getUrl());
    }
}
