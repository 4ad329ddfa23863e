/*
 * Robolectric tests that drive the search sources screen through its real views. Each test builds
 * the activity from an explicit intent and drains the main looper. It then acts on a row and
 * checks either the stored flag or the intent the screen started. Row tapping, text listing and
 * the store reader come from SearchSettingsScreenTest, so these tests rely on that class's
 * helpers.
 */
package com.heytap.quicksearchbox.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.heytap.docksearch.ui.activity.DockSettingsPagesTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

/**
 * The sources screen lists the sources; a switch turns a source off where the search reads it; turning on
 * the contacts source without its permission leads to the app's page in the system settings.
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class SearchSourceScreenTest {

    @Test
    public void switchingASourceOffIsSavedForTheSearch() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchSourceActivity.class);
        try (ActivityController<SearchSourceActivity> c = Robolectric.buildActivity(SearchSourceActivity.class, intent).setup()) {
            // setup() has already run, but rows may still be queued on the main looper; idling
            // runs that work so the text lookup sees every row.
            shadowOf(Looper.getMainLooper()).idle();
            View root = c.get().getWindow().getDecorView();
            List<String> shown = SearchSettingsScreenTest.texts(root);
            assertTrue(shown.toString(), shown.containsAll(List.of("All sources", "Search sources", "Apps")));
            // The default of true makes an unset key read as on, so the check holds whether or not
            // the flag was stored before; the tap must flip whatever value is read here.
            boolean before = SearchSettingsScreenTest.store(c.get()).getBoolean("apps", true);
            SearchSettingsScreenTest.tapRow(root, "Apps");
            // If before was true (unset or on), the store must now hold false for "apps", and the
            // other way round.
            assertEquals(!before, SearchSettingsScreenTest.store(c.get()).getBoolean("apps", true));
        }
    }

    @Test
    public void contactsWithoutPermissionLeadToTheSystemSettings() {
        // the device's contacts app, whose permission the app hasn't been granted
        com.heytap.quicksearchbox.core.localsearch.source.SearchSourceProvidersTest.installApp(
                "com.android.contacts/.PeopleActivityAlias", "com.android.contacts");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchSourceActivity.class);
        try (ActivityController<SearchSourceActivity> c = Robolectric.buildActivity(SearchSourceActivity.class, intent).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            // the row lies below the first screen: the user scrolls down to it
            DockSettingsPagesTest.prefs(c.get()).findPreference("contacts").performClick();
            // The click can post the dialog instead of showing it at once; idling first makes
            // getLatestDialog return it.
            shadowOf(Looper.getMainLooper()).idle();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(SearchSettingsScreenTest.texts(dialog.getWindow().getDecorView()).contains("Contacts permission needed"));
            // With true as the default, reading false proves the contacts switch was written as
            // off, not just left unset, while the permission is missing.
            assertFalse(SearchSettingsScreenTest.store(c.get()).getBoolean("contacts", true));
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // idleFor moves the looper clock on by 200 ms, so button work that is delayed, not
            // just posted, also runs before the started intent is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Intent settings = shadowOf(c.get()).getNextStartedActivity();
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
            // The settings page is addressed by a package: URI built from the app's own package
            // name, e.g. package: followed by the name from getPackageName().
            assertEquals("package:" + c.get().getPackageName(), settings.getDataString());
        }
    }
}
