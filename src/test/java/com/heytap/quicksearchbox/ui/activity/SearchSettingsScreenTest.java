package com.heytap.quicksearchbox.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.heytap.quicksearchbox.common.manager.StatementDialogManager;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The settings list, opened through gs://search/setting as the home handles it, shows its rows,
 * and a row starts its screen.
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class SearchSettingsScreenTest {

    /** The visible texts under a view, in order. */
    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    /** Taps the list row that shows the given text, then lets a second pass. */
    static void tapRow(View root, String text) {
        View row = findRow(root, text);
        assertNotNull("row " + text, row);
        row.performClick();
        // a second tap comes later than the app's double-tap guard
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * The app's double-tap guard (DoubleClickUtils, 500 ms by default) reads the wall clock, which the
     * looper's clock doesn't move; a second guarded tap starts from a cleared guard, as a user's later tap would.
     */
    static void waitOutTapGuard() {
        org.robolectric.util.ReflectionHelpers.setStaticField(
                com.heytap.quicksearchbox.common.utils.DoubleClickUtils.class, "lastClickTime", 0L);
        org.robolectric.util.ReflectionHelpers.setStaticField(
                com.heytap.common.utils.DoubleClickUtils.class, "lastClickTime", 0L);
    }

    /**
     * Switches the history card off through the function screen: with it on, the home builds that card
     * on the application context and fails (HomeManager gets no activity context; see the report).
     */
    static void historyCardOff() {
        if (com.heytap.quicksearchbox.common.manager.CardStatusManager.isSearchRecordCardNeedShow()) {
            try (ActivityController<SearchFunctionManagerActivity> f = Robolectric.buildActivity(SearchFunctionManagerActivity.class).setup()) {
                tapRow(f.get().getWindow().getDecorView(), "Search history");
            }
        }
    }

    /** The "SearchSettings" store of the running app, which the screens' switches write. */
    static android.content.SharedPreferences store(android.content.Context context) {
        return context.getSharedPreferences("SearchSettings", android.content.Context.MODE_PRIVATE);
    }

    private static View findRow(View v, String text) {
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View c = g.getChildAt(i);
                if (g instanceof androidx.recyclerview.widget.RecyclerView && texts(c).contains(text)) return c;
                View r = findRow(c, text);
                if (r != null) return r;
            }
        }
        return null;
    }

    @Before
    public void setUp() {
        // The consent given in the device's setup, which the app reads from the system settings.
        Settings.System.putInt(RuntimeEnvironment.getApplication().getContentResolver(),
                "enhance_service_global_search", 1);
        StatementDialogManager.getInstance().reset();
    }

    /** The home started here leaves the app's once-per-process receivers behind; the next test is a new process. */
    @After
    public void tearDown() {
        com.heytap.quicksearchbox.QsbApplicationWrapperStartTest.endProcess();
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp-xxhdpi") // the start's phone screen: the list lies below the app bar
    public void settingLinkOpensTheListAndARowStartsItsScreen() {
        historyCardOff();
        Intent link = SearchHomeLinkTest.resolve("gs://search/setting", SearchHomeActivity.class);
        try (ActivityController<SearchHomeActivity> home = Robolectric.buildActivity(SearchHomeActivity.class, link).setup()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Intent started = shadowOf(home.get()).getNextStartedActivity();
            while (started != null && !SearchSettingActivity.class.getName().equals(started.getComponent().getClassName())) {
                started = shadowOf(home.get()).getNextStartedActivity();
            }
            assertNotNull(started);
            try (ActivityController<SearchSettingActivity> c = Robolectric.buildActivity(SearchSettingActivity.class, started).setup()) {
                SearchSettingActivity settings = c.get();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                View root = settings.getWindow().getDecorView();
                List<String> shown = texts(root);
                assertTrue(shown.toString(), shown.containsAll(List.of("Settings", "Search sources", "Home cards", "Search functions", "Privacy")));
                waitOutTapGuard();
                tapRow(root, "Search sources");
                assertEquals(SearchSourceActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
            }
        }
    }

    /** The settings list as the user opens it: the settings entry at the home's foot (HomeSettingCard). */
    static Intent settingsFromHome(SearchHomeActivity home) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        View entry = home.findViewById(com.heytap.quicksearchbox.R.id.third_item_layout);
        assertTrue(entry.isShown());
        entry.performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        while (started != null && !SearchSettingActivity.class.getName().equals(started.getComponent().getClassName())) {
            started = shadowOf(home).getNextStartedActivity();
        }
        return started;
    }

    /** The user scrolls the settings list down to its last rows. */
    static void scrollToEnd(View root) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView)
                com.heytap.quicksearchbox.ui.card.cardview.LocalResultOpenTest.find(root, androidx.recyclerview.widget.RecyclerView.class);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** The home's foot holds the settings entry; its tap opens the settings list. */
    @Test
    public void homeFootSettingsEntryOpensTheSettings() {
        try (ActivityController<SearchHomeActivity> home = Robolectric.buildActivity(SearchHomeActivity.class).setup()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            assertTrue(texts(home.get().findViewById(com.heytap.quicksearchbox.R.id.third_item_layout)).contains("Settings"));
            assertNotNull(settingsFromHome(home.get()));
        }
    }

    /** The filing number row shows the number itself, and its tap copies that number. */
    @Test
    public void filingNumberRowShowsTheNumberAndItsTapCopiesIt() {
        try (ActivityController<SearchHomeActivity> home = Robolectric.buildActivity(SearchHomeActivity.class).setup();
             ActivityController<SearchSettingActivity> c = Robolectric.buildActivity(SearchSettingActivity.class, settingsFromHome(home.get())).setup()) {
            scrollToEnd(c.get().getWindow().getDecorView());
            waitOutTapGuard();
            tapRow(c.get().getWindow().getDecorView(), "App registration number");
            try (ActivityController<AppRegistrationNumberActivity> page = Robolectric.buildActivity(
                    AppRegistrationNumberActivity.class, shadowOf(c.get()).getNextStartedActivity()).setup()) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                View root = page.get().getWindow().getDecorView();
                String number = page.get().getString(com.heytap.quicksearchbox.R.string.on_preference_click_2);
                assertTrue(texts(root).toString(), texts(root).contains(number) && number.matches(".*\\d{8}.*"));
                waitOutTapGuard();
                tapRow(root, number);
                ClipboardManager clipboard = page.get().getSystemService(ClipboardManager.class);
                assertEquals(number, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            }
        }
    }
}
