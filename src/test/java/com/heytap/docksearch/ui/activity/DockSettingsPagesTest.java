/*
 * Starts each dock settings page and drives its rows the way a user would, checking titles, stored
 * choices, dialogs and the pages that taps open. Shared helpers build an activity and run its
 * looper (open), find its preference fragment (prefs), and tap a row by key and return the started
 * intent (tap). Other helpers click the title bar repeatedly (tapTitleBar) and read a page's
 * visible text (shown). The log and tap counters that the about page keeps are reset per test by
 * logFolder, which must run before that page is opened.
 */
package com.heytap.docksearch.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceGroup;
import androidx.preference.TwoStatePreference;

import com.heytap.docksearch.common.helper.DockUIHelper;
import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.log.XLogPathUtils;
import com.heytap.quicksearchbox.common.log.XLogUploadTool;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.manager.SearchEngineManager;
import com.heytap.quicksearchbox.common.manager.StatementDialogManager;
import com.heytap.quicksearchbox.ui.fragment.resultFragment.LocalTabSearchTest;
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils;

import java.io.File;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import appserver.AppServer;
import host.HostSearchManager;

/**
 * The dock's settings pages, each started the way the dock starts it: settings through DockUIHelper
 * (as the settings link and the menu do), the pages below through the settings rows' taps.
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class DockSettingsPagesTest {

    @Before
    public void userAgreed() {
        // The consent given in the device's setup, which the app reads from the system settings.
        Settings.System.putInt(RuntimeEnvironment.getApplication().getContentResolver(),
                "enhance_service_global_search", 1);
        // Clears the statement dialog state so each test starts with no privacy statement recorded
        // as handled.
        StatementDialogManager.getInstance().reset();
    }

    /**
     * Each test is a fresh process on a device whose storage is mounted: the log folder is its own,
     * and the upload tool has counted no tap yet.
     */
    static File logFolder() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Drops the cached log path so getLogDir recomputes it under this test's storage state.
        ReflectionHelpers.setStaticField(XLogPathUtils.class, "cachedPath", null);
        // The upload tool is a singleton that outlives a test, so its tap counters are zeroed.
        // Otherwise the five-tap count could start partway through.
        ReflectionHelpers.setField(XLogUploadTool.getInstance(), "clickCount", 0);
        ReflectionHelpers.setField(XLogUploadTool.getInstance(), "lastClickTime", 0L);
        return new File(XLogPathUtils.getLogDir());
    }

    static <T extends FragmentActivity> T open(Class<T> cls, Intent intent) {
        // setup() takes the activity through create, start and resume. The looper is then run so
        // work posted during that is done before the caller asserts.
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    public static PreferenceFragmentCompat prefs(FragmentActivity activity) {
        // Returns the first preference fragment attached. Pages without one fail with an
        // AssertionError rather than a null.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof PreferenceFragmentCompat) {
                return (PreferenceFragmentCompat) f;
            }
        }
        throw new AssertionError("no preference page");
    }

    static Intent tap(FragmentActivity activity, String key) {
        Preference row = prefs(activity).findPreference(key);
        // The key is the assertion message, so a missing row names itself.
        assertNotNull(key, row);
        // Moves the looper clock two seconds so delayed work from earlier steps has run before the
        // tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The app's repeat-tap guard reads the wall clock, which Robolectric's clock doesn't move:
        // the user's taps come long after the last one.
        ReflectionHelpers.setStaticField(DoubleClickUtils.class, "lastClickTime", 0L);
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Null when the tap started no activity.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void settingsShowTitledRowsAndOpenTheirPages() {
        Application app = RuntimeEnvironment.getApplication();
        // Intent recorded on the application's shadow, as the dock's settings link would start it.
        DockUIHelper.startActivity(app, DockSettingsActivity.class, false);
        Intent start = shadowOf(app).getNextStartedActivity();
        DockSettingsActivity settings = open(DockSettingsActivity.class, start);
        assertFalse(settings.getTitle().toString().isEmpty());
        PreferenceGroup screen = prefs(settings).getPreferenceScreen();
        // Every row on the settings screen must carry a title. The row's key is the message if one
        // does not.
        for (int i = 0; i < screen.getPreferenceCount(); i++) {
            assertNotNull(screen.getPreference(i).getKey(), screen.getPreference(i).getTitle());
        }
        assertEquals(DockSearchSourceActivity.class.getName(),
                tap(settings, "search_sources_title").getComponent().getClassName());
    }

    @Test
    public void sourcesPageListsTheSourcesAndTurnsOneOff() {
        Application app = RuntimeEnvironment.getApplication();
        DockSearchSourceActivity page = open(DockSearchSourceActivity.class,
                new Intent(app, DockSearchSourceActivity.class));
        // The source list fills after a delay, so the clock is moved a second before reading it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        PreferenceGroup group = prefs(page).findPreference("search_sources_title");
        assertTrue(group.getPreferenceCount() > 0);
        for (int i = 0; i < group.getPreferenceCount(); i++) {
            assertFalse(group.getPreference(i).getTitle().toString().isEmpty());
        }
        assertNotNull(prefs(page).findPreference("search_source_all").getTitle());
        TwoStatePreference apps = prefs(page).findPreference("apps");
        // Checked first so the click turns it off whatever state it loaded with.
        apps.setChecked(true);
        apps.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Default true, so a key that was never written fails the check as well as a stored true.
        assertFalse(apps.getSharedPreferences().getBoolean("apps", true));
        // Turning one source off clears the "all sources" switch.
        assertFalse(((TwoStatePreference) prefs(page).findPreference("search_source_all")).isChecked());
    }

    @Test
    public void contactsWithoutPermissionStayOffAndLeadToThePermissionSettings() {
        Application app = RuntimeEnvironment.getApplication();
        // the contacts app's searchable joins global search; the app may not read contacts
        HostSearchManager.install(ComponentName.unflattenFromString("com.android.contacts/.PeopleActivityAlias"),
                "com.android.contacts", Intent.ACTION_VIEW, "content://com.android.contacts/");
        shadowOf(app).denyPermissions(android.Manifest.permission.READ_CONTACTS);
        DockSearchSourceActivity page = open(DockSearchSourceActivity.class,
                new Intent(app, DockSearchSourceActivity.class));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TwoStatePreference contacts = prefs(page).findPreference("contacts");
        assertFalse(contacts.isChecked());
        contacts.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Without the permission the click leaves the switch off and shows a dialog instead.
        assertFalse(contacts.isChecked());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The settings page is started after a short delay, so the clock moves 200 ms before the
        // intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent settings = shadowOf(page).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The details page is for this app's package, read from the data URI's scheme-specific
        // part.
        assertEquals(app.getPackageName(), settings.getData().getSchemeSpecificPart());
    }

    @Test
    public void privacyPageSwitchSavesThePersonalisedRecommendationChoice() {
        Application app = RuntimeEnvironment.getApplication();
        DockPrivacySettingsActivity page = open(DockPrivacySettingsActivity.class,
                new Intent(app, DockPrivacySettingsActivity.class));
        TwoStatePreference sw = prefs(page).findPreference("show_search_personalized_recommendation");
        assertNotNull(sw.getTitle());
        // Set on first so the click's toggle stores false; the default true in the read makes a
        // missing value fail.
        sw.setChecked(true);
        sw.performClick();
        assertFalse(sw.getSharedPreferences().getBoolean("show_search_personalized_recommendation", true));
    }

    @Test
    public void basicModeShowsRecommendationsOffAndItsDialogLeavesBasicMode() {
        // the user chose the basic functions on the first-run privacy page
        MMKVManager.putBoolean("USE_BASIC_FUNCTION", true);
        Application app = RuntimeEnvironment.getApplication();
        DockPrivacySettingsActivity page = open(DockPrivacySettingsActivity.class,
                new Intent(app, DockPrivacySettingsActivity.class));
        TwoStatePreference sw = prefs(page).findPreference("show_search_personalized_recommendation");
        // In basic mode the recommendation switch shows off, whatever was stored for it.
        assertFalse(sw.isChecked());
        sw.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Confirming the dialog leaves basic mode and turns the switch on.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(MMKVManager.getBoolean("USE_BASIC_FUNCTION", true));
        assertTrue(sw.isChecked());
    }

    @Test
    public void aboutPageShowsTheVersionAndItsTitleBarToastsWithoutSavedLogs() {
        // Called only for its resets; no log file is created, so the folder holds none.
        logFolder();
        Application app = RuntimeEnvironment.getApplication();
        DockAboutActivity page = open(DockAboutActivity.class, new Intent(app, DockAboutActivity.class));
        assertFalse(page.getTitle().toString().isEmpty());
        Preference version = prefs(page).findPreference("version_code");
        assertTrue(version.getSummary().toString().startsWith("1.0"));
        // The developer row is hidden on a normal open.
        assertFalse(prefs(page).findPreference("developer").isVisible());
        assertNotNull(prefs(page).findPreference("privacy").getTitle());
        // five taps on the title bar, more than 100 ms apart, offer the saved logs: with none, a toast
        tapTitleBar(page, 4);
        assertNull(ShadowToast.getLatestToast());
        tapTitleBar(page, 1);
        assertEquals("No logs yet", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    }

    @Test
    public void aboutPageTitleBarOffersTheSavedLogsDates() throws Exception {
        File dir = logFolder();
        // One log file in the folder. The dialog's date list must offer the name's part between
        // "main_" and ".xlog".
        dir.mkdirs();
        new File(dir, "main_20261217.xlog").createNewFile();
        Application app = RuntimeEnvironment.getApplication();
        DockAboutActivity page = open(DockAboutActivity.class, new Intent(app, DockAboutActivity.class));
        tapTitleBar(page, 4);
        // Four taps must not open the dialog early.
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        tapTitleBar(page, 1);
        AlertDialog logs = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(logs.isShowing());
        assertEquals("20261217", ((Spinner) logs.findViewById(R.id.date_sel_spinner)).getItemAtPosition(0));
    }

    static void tapTitleBar(FragmentActivity page, int times) {
        for (int i = 0; i < times; i++) {
            // Each tap waits 200 ms on the looper clock, more than the 100 ms gap the title bar
            // needs between counted taps.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            page.findViewById(R.id.coui_toolbar).performClick();
        }
        // Runs what the last tap posted, such as the toast or dialog.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T extends FragmentActivity> String shown(Class<T> cls, Intent intent) {
        T page = open(cls, intent);
        // the collected-data list loads the server's copy 500 ms after its cached one
        LocalTabSearchTest.idle();
        // Text of the whole window, so rows from either the cached or the server copy are seen.
        return LocalTabSearchTest.text(page.getWindow().getDecorView());
    }

    @Test
    public void privacyInfoRowsOpenTheirPages() {
        // The collected-data and filing pages load their content from the app server.
        AppServer.ensureStarted();
        Application app = RuntimeEnvironment.getApplication();
        DockSettingsActivity settings = open(DockSettingsActivity.class, new Intent(app, DockSettingsActivity.class));
        String collected = shown(DockCollectUserInfoListActivity.class, tap(settings, "personal_collect"));
        assertTrue(collected, collected.contains("Usage information") && collected.contains("Apps installed"));
        String number = shown(DockAppRegistrationNumberActivity.class, tap(settings, "registration_number"));
        assertTrue(number, number.contains("Look up the filing"));
        Intent sharing = tap(settings, "third_share");
        // The sharing row opens the system web view page with page type 5. The default 0 makes a
        // missing extra fail.
        assertEquals(5, sharing.getIntExtra("extra.key.page.type", 0));
        assertFalse(open(DockSystemWebViewActivity.class, sharing).getTitle().toString().isEmpty());
    }

    @Test
    public void enginePageSavesTheTappedEngine() {
        // The engine list must be loaded before the page reads it.
        SearchEngineManager.loadSearchEngineList();
        Application app = RuntimeEnvironment.getApplication();
        DockSearchEngineSettingActivity page = open(DockSearchEngineSettingActivity.class,
                new Intent(app, DockSearchEngineSettingActivity.class));
        // Runs the background work that fills the engine rows.
        QsbApplicationWrapperStartTest.idleWork();
        String engine = SearchEngineManager.getWebEngineInfoList().get(0).getEngineName();
        assertTrue(LocalTabSearchTest.text(page.getWindow().getDecorView()).contains(engine));
        // Each engine row's key is the engine's name, so the name found above doubles as the key
        // to tap.
        tap(page, engine);
        assertEquals(engine, MMKVManager.getString("select_engine_name", ""));
        // The tapped engine is stored and its row shows checked.
        assertTrue(((TwoStatePreference) prefs(page).findPreference(engine)).isChecked());
    }
}
