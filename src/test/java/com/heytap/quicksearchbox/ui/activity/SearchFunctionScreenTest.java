package com.heytap.quicksearchbox.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.heytap.quicksearchbox.common.manager.CardStatusManager;
import com.heytap.quicksearchbox.common.manager.SearchSettingSpManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** Row 30: the function switches save their prefs; the hint-word switch also writes the system setting. */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class SearchFunctionScreenTest {

    @Test
    public void historySwitchTogglesTheHistoryCard() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchFunctionManagerActivity.class);
        try (ActivityController<SearchFunctionManagerActivity> c = Robolectric.buildActivity(SearchFunctionManagerActivity.class, intent).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            View root = c.get().getWindow().getDecorView();
            List<String> shown = SearchSettingsScreenTest.texts(root);
            assertTrue(shown.toString(), shown.containsAll(List.of("Search functions", "Search history")));
            boolean before = CardStatusManager.isSearchRecordCardNeedShow();
            SearchSettingsScreenTest.tapRow(root, "Search history");
            assertEquals(!before, CardStatusManager.isSearchRecordCardNeedShow());
            SearchSettingsScreenTest.tapRow(root, "Search history");
            assertEquals(before, CardStatusManager.isSearchRecordCardNeedShow());
        }
    }

    @Test
    public void hintWordSwitchWritesTheSystemSetting() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchDarkWordManagerActivity.class);
        try (ActivityController<SearchDarkWordManagerActivity> c = Robolectric.buildActivity(SearchDarkWordManagerActivity.class, intent).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            View root = c.get().getWindow().getDecorView();
            boolean before = SearchSettingSpManager.getInstance().getBoolean("dark_word_switch_state", true);
            SearchSettingsScreenTest.tapRow(root, "Hint words in the search box");
            assertEquals(!before, SearchSettingSpManager.getInstance().getBoolean("dark_word_switch_state", true));
            assertEquals(before ? 0 : 1, Settings.System.getInt(RuntimeEnvironment.getApplication().getContentResolver(), "assist_switch_status", -1));
        }
    }
}
