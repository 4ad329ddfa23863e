/*
 * Drives the search-function screens through Robolectric and checks what each switch tap writes.
 * The history switch flips the CardStatusManager flag. The hint-word switch flips the
 * dark_word_switch_state preference and writes assist_switch_status into Settings.System. Each
 * test reads the current value first and asserts its opposite, so it holds whichever way the
 * shared store starts. The middle test reaches the screen as a user does: the settings link starts
 * the home, the home's started intents are walked to the settings activity, and its Search
 * functions row opens the function screen.
 */
package com.heytap.quicksearchbox.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.heytap.quicksearchbox.common.manager.CardStatusManager;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.manager.SearchSettingSpManager;
import com.heytap.quicksearchbox.common.manager.StatementDialogManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** The function switches save their prefs; the hint-word switch also writes the system setting. */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class SearchFunctionScreenTest {

    @Test
    public void historySwitchTogglesTheHistoryCard() {
        // An explicit intent opens the function screen alone; the home and its first-start pages
        // are never created in this test.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchFunctionManagerActivity.class);
        try (ActivityController<SearchFunctionManagerActivity> c = Robolectric.buildActivity(SearchFunctionManagerActivity.class, intent).setup()) {
            // Idling runs the work posted during setup, so the list rows exist before their texts
            // are collected.
            shadowOf(Looper.getMainLooper()).idle();
            View root = c.get().getWindow().getDecorView();
            List<String> shown = SearchSettingsScreenTest.texts(root);
            assertTrue(shown.toString(), shown.containsAll(List.of("Search functions", "Search history")));
            // The second tap must undo the first, which brings the flag back to the value read
            // here.
            boolean before = CardStatusManager.isSearchRecordCardNeedShow();
            SearchSettingsScreenTest.tapRow(root, "Search history");
            assertEquals(!before, CardStatusManager.isSearchRecordCardNeedShow());
            SearchSettingsScreenTest.tapRow(root, "Search history");
            assertEquals(before, CardStatusManager.isSearchRecordCardNeedShow());
        }
    }

    /**
     * The server's config (search_dark_words_setting_switch) shows the hint-word switch in Search functions, which the
     * settings link's list opens; the switch writes the system setting.
     */
    @Test
    public void theServersConfigShowsTheHintWordSwitchInSearchFunctions() {
        // This starts AppServer, sets the consent system setting and resets the statement state,
        // so the home can fetch the server config that this test waits for.
        SearchHomeLinkTest.deviceWithConsent();
        host.Start.online();
        StatementDialogManager.getInstance().reset();
        Intent link = SearchHomeLinkTest.resolve("gs://search/setting", SearchHomeActivity.class);
        try (ActivityController<SearchHomeActivity> home = Robolectric.buildActivity(SearchHomeActivity.class, link).setup()) {
            // Waits until the fetched config has stored "1"; the default "0" keeps the condition
            // false until that write happens.
            HomeFeedTest.settle(() -> "1".equals(MMKVManager.getString("search_dark_words_setting_switch", "0")));
            Intent started = shadowOf(home.get()).getNextStartedActivity();
            // The home may start more than one activity, so other intents are skipped until the
            // settings activity; started ends null if none was queued.
            while (started != null && !SearchSettingActivity.class.getName().equals(started.getComponent().getClassName())) {
                started = shadowOf(home.get()).getNextStartedActivity();
            }
            try (ActivityController<SearchSettingActivity> settings = Robolectric.buildActivity(SearchSettingActivity.class, started).setup()) {
                shadowOf(Looper.getMainLooper()).idle();
                SearchSettingsScreenTest.waitOutTapGuard();
                SearchSettingsScreenTest.tapRow(settings.get().getWindow().getDecorView(), "Search functions");
                Intent functions = shadowOf(settings.get()).getNextStartedActivity();
                try (ActivityController<SearchFunctionManagerActivity> c = Robolectric.buildActivity(SearchFunctionManagerActivity.class, functions).setup()) {
                    shadowOf(Looper.getMainLooper()).idle();
                    View root = c.get().getWindow().getDecorView();
                    assertTrue(SearchSettingsScreenTest.texts(root).toString(), SearchSettingsScreenTest.texts(root).contains("Hint words in the search box"));
                    // The default true counts an unset switch as on, so the tap then turns it off.
                    boolean before = SearchSettingSpManager.getInstance().getBoolean("dark_word_switch_state", true);
                    SearchSettingsScreenTest.tapRow(root, "Hint words in the search box");
                    // A switch that was on writes 0 and one that was off writes 1; the -1 default
                    // makes a missing write fail.
                    assertEquals(before ? 0 : 1, Settings.System.getInt(RuntimeEnvironment.getApplication().getContentResolver(), "assist_switch_status", -1));
                }
            }
        } finally {
            // In finally, so the process is ended even when an assertion above fails.
            com.heytap.quicksearchbox.QsbApplicationWrapperStartTest.endProcess();
        }
    }

    @Test
    public void hintWordSwitchWritesTheSystemSetting() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchDarkWordManagerActivity.class);
        try (ActivityController<SearchDarkWordManagerActivity> c = Robolectric.buildActivity(SearchDarkWordManagerActivity.class, intent).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            View root = c.get().getWindow().getDecorView();
            // The value before the tap decides both expected results below.
            boolean before = SearchSettingSpManager.getInstance().getBoolean("dark_word_switch_state", true);
            SearchSettingsScreenTest.tapRow(root, "Hint words in the search box");
            assertEquals(!before, SearchSettingSpManager.getInstance().getBoolean("dark_word_switch_state", true));
            // Both stores must agree after one tap: for example, true before the tap gives false
            // in the preference and 0 in the system setting.
            assertEquals(before ? 0 : 1, Settings.System.getInt(RuntimeEnvironment.getApplication().getContentResolver(), "assist_switch_status", -1));
        }
    }
}
