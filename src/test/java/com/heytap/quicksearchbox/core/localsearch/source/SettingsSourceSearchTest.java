/*
 * Turns on the global search setting and binds the settings search service intent to an in-process
 * SettingsSearchService that holds the given entries. A search for "bright" must then show
 * "Brightness level" but not "Ringtone". entry builds one result with a title, a breadcrumb and an
 * intent to the display settings screen. settingsIndex must run before the activity is set up, so
 * the bind finds the service.
 */
package com.heytap.quicksearchbox.core.localsearch.source;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.provider.Settings;
import android.view.ViewGroup;

import com.android.settings.intelligence.search.external.Result;
import com.android.settings.intelligence.search.external.SettingsSearchService;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import com.heytap.quicksearchbox.ui.fragment.resultFragment.LocalTabSearchTest;

import appserver.AppServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

/** The settings search: SettingsSource asks the bound Settings Intelligence search service. */
@RunWith(RobolectricTestRunner.class)
public class SettingsSourceSearchTest {

    /**
     * Every entry gets the same display settings intent; only the title and breadcrumbs differ
     * between entries.
     */
    public static Result entry(String title, String breadcrumbs) {
        Result r = new Result();
        r.title = title;
        r.breadcrumbs = breadcrumbs;
        r.intent = new Intent("android.settings.DISPLAY_SETTINGS").setClassName("com.android.settings", "com.android.settings.Settings");
        return r;
    }

    /** The host's part: the Settings Intelligence search service, bound over this settings index. */
    public static void settingsIndex(Result... entries) {
        AppServer.ensureStarted();
        // The global search flag is set to 1 in system settings before any search runs.
        Settings.System.putInt(RuntimeEnvironment.getApplication().getContentResolver(), "enhance_service_global_search", 1);
        // The intent is matched by action and package. A bind with this action and package gets
        // the given service object instead of a real component.
        Intent externalSearch = new Intent("com.android.settings.intelligence.externalsearch")
                .setPackage("com.android.settings.intelligence");
        // The component name is what the connection reports, and the SettingsSearchService
        // instance answers queries from the entries list.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(externalSearch,
                new ComponentName("com.android.settings.intelligence", "ExternalSearchService"),
                new SettingsSearchService(Arrays.asList(entries)));
    }

    @Test
    public void localTabShowsTheMatchingSettings() throws Exception {
        // Only "Brightness level" contains "bright", once case is ignored.
        settingsIndex(entry("Brightness level", "Display"), entry("Ringtone", "Sound"));
        try (ActivityController<SearchHomeActivity> controller =
                Robolectric.buildActivity(SearchHomeActivity.class).setup()) {
            SearchHomeActivity activity = LocalTabSearchTest.searchLocal(controller, "bright");

            String local = LocalTabSearchTest.text(((ViewGroup) activity.findViewById(R.id.search_result)).getChildAt(0));
            assertTrue(local, local.contains("Brightness level"));
            // "Ringtone" is in the index but doesn't hold the query, so it must not appear.
            assertFalse(local, local.contains("Ringtone"));
        }
    }
}
