/*
 * Robolectric tests for several settings screens. They cover the push and instant-app switches,
 * the push switch while notifications are blocked, the filing screen's copy and lookup rows, and
 * the third-party sharing row. Each test opens its activity through open(), which builds it from
 * an explicit intent and drains the main looper. It then taps a row by its text or clicks a
 * preference found by key. Finally it checks either the stored flag or the next started intent.
 * Row tapping, text listing and the store reader come from SearchSettingsScreenTest; the loaded
 * page address is read with AboutSearchScreenTest.loadedPage.
 */
package com.heytap.quicksearchbox.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.heytap.docksearch.ui.activity.DockSettingsPagesTest;
import com.heytap.quicksearchbox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/**
 * The push and instant-app switches are saved (push held while the system blocks the app's
 * notifications, with a row that says so and links to the system settings); the filing screen copies its number and opens
 * the lookup page; the settings' third-party sharing row loads the list that the app's server names.
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class SettingsSwitchScreensTest {

    /**
     * Builds the activity and runs it through setup, then idles the main looper so queued row work
     * is done. The caller owns the returned controller and closes it with try-with-resources.
     */
    private static <T extends Activity> ActivityController<T> open(Class<T> cls) {
        ActivityController<T> c = Robolectric.buildActivity(cls, new Intent(RuntimeEnvironment.getApplication(), cls)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return c;
    }

    /**
     * Checks that tapping the row with this text flips the boolean stored under key. An unset key
     * reads as true, so in that case the tap must store false. The row text is passed as the
     * failure message, so a failure shows which of the calls broke.
     */
    private static void assertSwitchSaves(Class<? extends Activity> cls, String row, String key) {
        try (ActivityController<? extends Activity> c = open(cls)) {
            View root = c.get().getWindow().getDecorView();
            boolean before = SearchSettingsScreenTest.store(c.get()).getBoolean(key, true);
            SearchSettingsScreenTest.tapRow(root, row);
            assertEquals(row, !before, SearchSettingsScreenTest.store(c.get()).getBoolean(key, true));
        }
    }

    @Test
    public void pushAndInstantAppSwitchesAreSaved() {
        assertSwitchSaves(SearchPushManagerActivity.class, "Push messages", "push_switch");
        // Both instant-app switches sit on the same screen, and each call opens a fresh activity
        // for its own tap.
        assertSwitchSaves(SearchVerticalManagerActivity.class, "Instant app history", "show_instant_app_history");
        assertSwitchSaves(SearchVerticalManagerActivity.class, "Curated picks", "show_instant_carefully_chosen");
    }

    @Test
    public void pushSwitchIsHeldWhileTheSystemBlocksNotifications() {
        android.app.NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class);
        // Notifications are turned off before the screen opens, so the screen finds them blocked
        // when it builds its rows.
        shadowOf(notifications).setNotificationsEnabled(false);
        try (ActivityController<SearchPushManagerActivity> c = open(SearchPushManagerActivity.class)) {
            View root = c.get().getWindow().getDecorView();
            assertTrue(SearchSettingsScreenTest.texts(root).contains(c.get().getString(R.string.push_notification_off)));
            boolean before = SearchSettingsScreenTest.store(c.get()).getBoolean("push_switch", true);
            SearchSettingsScreenTest.tapRow(root, "Push messages");
            // While notifications are blocked, the tap must leave the stored value exactly as it
            // was read before.
            assertEquals(before, SearchSettingsScreenTest.store(c.get()).getBoolean("push_switch", true));
            // the notice row's "Manage" link leads to the system settings
            java.util.ArrayList<View> manage = new java.util.ArrayList<>();
            root.findViewsWithText(manage, c.get().getString(R.string.manager), View.FIND_VIEWS_WITH_TEXT);
            // Exactly one view may carry the manage text, so the click below lands on the notice
            // row's link and nothing else.
            assertEquals(1, manage.size());
            manage.get(0).performClick();
            assertEquals(android.provider.Settings.ACTION_SETTINGS, shadowOf(c.get()).getNextStartedActivity().getAction());
        }
    }

    @Test
    public void filingScreenCopiesTheNumberAndOpensTheLookup() {
        try (ActivityController<AppRegistrationNumberActivity> c = open(AppRegistrationNumberActivity.class)) {
            AppRegistrationNumberActivity activity = c.get();
            View root = activity.getWindow().getDecorView();
            // The filing number is read from the string resource, so the shown row, the tapped row
            // and the clipboard are all compared with the same text.
            String number = activity.getString(R.string.on_preference_click_2);
            List<String> shown = SearchSettingsScreenTest.texts(root);
            assertTrue(shown.toString(), shown.contains(number));
            // The guard is waited out before each of the two taps on this screen, since they come
            // one right after the other.
            SearchSettingsScreenTest.waitOutTapGuard();
            SearchSettingsScreenTest.tapRow(root, number);
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            // The first item of the primary clip must hold the number as plain text.
            assertEquals(number, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            SearchSettingsScreenTest.waitOutTapGuard();
            SearchSettingsScreenTest.tapRow(root, "Look up the filing");
            Intent page = shadowOf(activity).getNextStartedActivity();
            // The lookup row opens the in-app web view activity, not an outside browser.
            assertEquals(SystemWebViewActivity.class.getName(), page.getComponent().getClassName());
            assertEquals("https://beian.miit.gov.cn", AboutSearchScreenTest.loadedPage(page));
        }
    }

    @Test
    public void thirdPartySharingRowLoadsTheServersList() {
        // The device is set up with consent first, so the settings row acts on the click instead
        // of being held back.
        SearchHomeLinkTest.deviceWithConsent();
        try (ActivityController<SearchSettingActivity> c = open(SearchSettingActivity.class)) {
            SearchSettingsScreenTest.waitOutTapGuard();
            // the row lies below the first screen: the user scrolls down to it
            DockSettingsPagesTest.prefs(c.get()).findPreference("third_share").performClick();
            Intent page = shadowOf(c.get()).getNextStartedActivity();
            // The page type extra is read with 0 as the default, so 5 shows the sharing row set
            // it.
            assertEquals(5, page.getIntExtra("extra.key.page.type", 0));
            assertEquals("http://i.search.service.example/page/legal/third-party-sharing", AboutSearchScreenTest.loadedPage(page));
        }
    }
}
