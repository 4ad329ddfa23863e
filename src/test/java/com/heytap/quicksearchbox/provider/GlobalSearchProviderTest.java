/*
 * Exercises the global search provider through ContentResolver against its manifest authority,
 * with the caller permission granted before each test and the process ended after it. call wraps
 * ContentResolver.call on the base URI, and most methods answer with a "result" of "success" or
 * "failure". The tests cover permission refusal, the dock history table's insert, query, delete
 * and refused update, the incognito switch, the drawer and widget methods, package add and delete
 * reaching the shortcut source, and the app search that stops at the FTS5 index.
 */
package com.heytap.quicksearchbox.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.pm.ShortcutInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.helper.DarkWordWidgetHelper;
import com.heytap.quicksearchbox.common.helper.SearchWidgetHelper;
import com.heytap.quicksearchbox.common.manager.StatementDialogManager;
import com.heytap.quicksearchbox.core.constant.IncognitoModeManager;
import com.heytap.quicksearchbox.core.localsearch.common.ShortcutSearchManager;
import com.heytap.quicksearchbox.core.localsearch.source.ShortcutSearchTest;
import com.heytap.quicksearchbox.sinkstyle.SinkModeManager;
import com.heytap.quicksearchbox.ui.appwidgets.DesktopSearchWidgetProviderTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLauncherApps;
import org.robolectric.util.ReflectionHelpers;

import labels.LabelList;
import labels.SearchableItem;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.Executors;

/** Browser, launcher and dock call the global search provider through its manifest authority. */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class GlobalSearchProviderTest {
    private static final Uri BASE = Uri.parse("content://com.heytap.quicksearchbox.provider.globalsearchprovider");
    /**
     * The only path the provider matches for query, insert and delete; other paths throw
     * UnsupportedOperationException.
     */
    private static final Uri HISTORY = Uri.withAppendedPath(BASE, "dock/dock_search_history");

    private Application app;
    private ContentResolver resolver;

    @Before
    public void grantCallerPermission() {
        app = RuntimeEnvironment.getApplication();
        resolver = app.getContentResolver();
        // Granted before each test; the refusal tests deny it again.
        shadowOf(app).grantPermissions("com.heytap.quicksearchbox.CALL_GLOBAL_SEARCH");
    }

    @After
    public void endProcess() {
        // Ends the simulated process so the app's started state does not carry into the next test.
        QsbApplicationWrapperStartTest.endProcess();
    }

    private Bundle call(String method, Bundle extras) {
        // Every call goes to BASE with a null arg; only the method name and extras vary.
        return resolver.call(BASE, method, null, extras);
    }

    @Test
    public void aCallerWithoutEitherPermissionIsRefused() {
        shadowOf(app).denyPermissions("com.heytap.quicksearchbox.CALL_GLOBAL_SEARCH");
        // A refused call still returns a bundle with "result" set to "failure", while query throws
        // SecurityException.
        assertEquals("failure", call("isIncognitoMode", null).getString("result"));
        assertThrows(SecurityException.class, () -> resolver.query(HISTORY, null, null, null, null));
    }

    /** Either permission admits the caller (GlobalSearchProvider.checkPermission): the vendor's alone is enough. */
    @Test
    public void aCallerHoldingOnlyTheVendorComponentPermissionIsServed() {
        shadowOf(app).denyPermissions("com.heytap.quicksearchbox.CALL_GLOBAL_SEARCH");
        shadowOf(app).grantPermissions("oppo.permission.OPPO_COMPONENT_SAFE");
        // With the caller permission denied, success here comes from the vendor permission alone.
        assertEquals("success", call("isIncognitoMode", null).getString("result"));
    }

    /** Only the dock history path is matched; any other path of the authority is refused. */
    @Test
    public void aPathOtherThanTheDockHistoryIsUnsupported() {
        // Shares the dock prefix but not the table name, so the matcher rejects it.
        Uri other = Uri.withAppendedPath(BASE, "dock/dock_search_record");
        assertThrows(UnsupportedOperationException.class, () -> resolver.query(other, null, null, null, null));
        assertThrows(UnsupportedOperationException.class, () -> resolver.delete(other, null, null));
    }

    /** The drawer's incognito switch reaches the app's listeners only when it changes the stored value. */
    @Test
    public void anIncognitoSwitchIsPassedOnOnlyWhenItChangesTheStoredValue() {
        // A one-element array lets the lambda count calls, since it cannot change a local int.
        int[] told = new int[1];
        IncognitoModeManager.IIncognitoModeChangeListener listener = () -> told[0]++;
        IncognitoModeManager.getInstance().addListener(listener);
        // Syncs the manager with the stored value first, so a change left by earlier tests is
        // counted before the reset to 0.
        IncognitoModeManager.getInstance().checkIncognitoModeChanged();
        told[0] = 0;

        Bundle incognito = new Bundle();
        // Writing back the value just read leaves storage unchanged, so no listener call follows.
        boolean stored = call("isIncognitoMode", null).getBoolean("isIncognitoMode");
        incognito.putBoolean("isIncognitoMode", stored);
        assertEquals("success", call("setIncognitoMode", incognito).getString("result"));
        IncognitoModeManager.getInstance().checkIncognitoModeChanged();
        assertEquals(0, told[0]);

        // Flipping the value changes storage: the next check calls the listener exactly once.
        incognito.putBoolean("isIncognitoMode", !stored);
        assertEquals("success", call("setIncognitoMode", incognito).getString("result"));
        IncognitoModeManager.getInstance().checkIncognitoModeChanged();
        assertEquals(1, told[0]);
        // Removed so the singleton keeps no listener into later tests.
        IncognitoModeManager.getInstance().removeListener(listener);
    }

    /** Another app's request reaches a provider on a binder thread, not on the main thread. */
    @Test
    public void dockHistoryIsInsertedQueriedWithLimitAndDeleted() throws Exception {
        ContentValues values = new ContentValues();
        values.put("type", 1);
        values.put("query", "weather");
        values.put("time", 1L);
        Uri limited = HISTORY.buildUpon().appendQueryParameter("limit", "1").build();
        // The calls run on a separate thread; get() waits and rethrows a failed assertion as an
        // ExecutionException, so a failure inside still fails the test.
        Executors.newSingleThreadExecutor().submit(() -> {
            assertNotNull(resolver.insert(HISTORY, values));
            values.put("query", "news");
            assertNotNull(resolver.insert(HISTORY, values));
            // Both rows have type 1; sorted by query ascending, "news" comes before "weather", and
            // limit=1 keeps only "news".
            try (Cursor cursor = resolver.query(limited, new String[]{"query"}, "type=?", new String[]{"1"}, "query")) {
                assertEquals(1, cursor.getCount());
                cursor.moveToFirst();
                assertEquals("news", cursor.getString(0));
            }
            // Exactly one row matches "weather", so the delete reports 1.
            assertEquals(1, resolver.delete(HISTORY, "query=?", new String[]{"weather"}));
            // Update is refused on the history path even though the path itself matches.
            assertThrows(UnsupportedOperationException.class, () -> resolver.update(HISTORY, values, null, null));
            return null;
        }).get();
    }

    @Test
    public void launcherDrawerStoresIncognitoAndReadsHintAndDialogFlags() {
        Bundle incognito = new Bundle();
        incognito.putBoolean("isIncognitoMode", true);
        assertEquals("success", call("setIncognitoMode", incognito).getString("result"));
        assertTrue(call("isIncognitoMode", null).getBoolean("isIncognitoMode"));
        // A bundle without the "isIncognitoMode" key is refused.
        assertEquals("failure", call("setIncognitoMode", new Bundle()).getString("result"));

        assertEquals(app.getString(R.string.search_drawer_hint), call("getDrawerHint", null).getString("result"));
        Bundle dialog = call("shouldShowDialog", null);
        assertEquals("success", dialog.getString("result"));
        // Only the key's presence is checked, since its value depends on stored state.
        assertTrue(dialog.containsKey("shouldShowDialog"));
        assertFalse(dialog.getBoolean("selectDisagree"));

        SinkModeManager.INSTANCE.setSinkModeActive(true);
        // Dismissing the drawer ends sink mode.
        call("drawer_page_dismiss", null);
        assertFalse(SinkModeManager.INSTANCE.isSinkModeActive());
    }

    @Test
    public void launcherPinsTheWidgetOnlyWherePinningIsSupported() {
        // The shadow reports pinning as unsupported until told otherwise, so addWidget answers
        // with this message.
        assertEquals("PinAppWidget not support！", call("addWidget", null).getString("msg"));
        shadowOf(AppWidgetManager.getInstance(app)).setRequestPinAppWidgetSupported(true);
        assertEquals("success", call("addWidget", null).getString("result"));
        QsbApplicationWrapperStartTest.idleWork();
        // Compared with the helper's own answer, so the test holds whether or not the pin placed a
        // widget.
        assertEquals(SearchWidgetHelper.isWidgetExisted(), call("isWidgetExist", null).getBoolean("exist"));
    }

    @Test
    public void launcherHintPollingRedrawsThePlacedWidget() {
        ShadowAppWidgetManager widgets = DesktopSearchWidgetProviderTest.placeWidget(app, 9);
        // Clearing the click listener means a later click starts an activity only if the widget
        // was redrawn and its views bound again.
        widgets.getViewFor(9).findViewById(R.id.default_dark_word_text2_3).setOnClickListener(null);

        assertEquals("success", call("startDarkWordPolling", null).getString("result"));
        QsbApplicationWrapperStartTest.idleWork();

        widgets.getViewFor(9).findViewById(R.id.default_dark_word_text2_3).performClick();
        assertEquals("android.search.action.GLOBAL_SEARCH", shadowOf(app).getNextStartedActivity().getAction());

        // getDarkWord redraws only when the launcher's word is the one the widget shows.
        widgets.getViewFor(9).findViewById(R.id.default_dark_word_text2_3).setOnClickListener(null);
        Bundle word = new Bundle();
        // A word that differs from the one the widget shows must not redraw it.
        word.putString("globalSearchDarkWord", DarkWordWidgetHelper.getCurrentSearchWord() + " not shown");
        call("getDarkWord", word);
        // Advances the main looper by 200 ms so delayed main-thread work posted by the call runs
        // before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        QsbApplicationWrapperStartTest.idleWork();
        widgets.getViewFor(9).findViewById(R.id.default_dark_word_text2_3).performClick();
        // Nothing started, so the differing word left the cleared listener in place.
        assertNull(shadowOf(app).getNextStartedActivity());
        word.putString("globalSearchDarkWord", DarkWordWidgetHelper.getCurrentSearchWord());
        call("getDarkWord", word);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        QsbApplicationWrapperStartTest.idleWork();
        widgets.getViewFor(9).findViewById(R.id.default_dark_word_text2_3).performClick();
        // The matching word redrew the widget, so its click again starts the global search.
        assertEquals("android.search.action.GLOBAL_SEARCH", shadowOf(app).getNextStartedActivity().getAction());
    }

    /** The app index part needs FTS5 (see below); the shortcut source takes the added package up and drops the removed one. */
    @Test
    public void packageAddAndDeleteNeedAPackageName() throws Exception {
        // Without pkgName the call fails at once with this message.
        assertEquals("pkgName is null", call("onPackageAdd", new Bundle()).getString("msg"));
        StatementDialogManager.getInstance().markPermissionAuthStatus(true);
        ShortcutSearchManager shortcuts = ShortcutSearchManager.Companion.getInstance();
        Bundle pkg = new Bundle();
        pkg.putString("pkgName", "com.oplus.alarmclock");
        // The clock's package is not in the shortcut source before it is installed.
        assertFalse(listed(shortcuts.getShortcutSource(app), pkg.getString("pkgName")));
        ShortcutSearchTest.installClockWithShortcut(app);
        assertEquals("success", call("onPackageAdd", pkg).getString("result"));
        QsbApplicationWrapperStartTest.idleWork();
        // The add reached the shortcut source, which now lists an item under the clock's package.
        assertTrue(listed(shortcuts.getShortcutSource(app), pkg.getString("pkgName")));
        // The launcher reports the clock's removal once it is gone, its shortcuts with it.
        shadowOf(app.getPackageManager()).deletePackage(pkg.getString("pkgName"));
        // ShadowLauncherApps keeps published shortcuts in a static list; removing the clock's
        // entries matches an uninstall, where they go with the package.
        List<ShortcutInfo> published = ReflectionHelpers.getStaticField(ShadowLauncherApps.class, "shortcuts");
        published.removeIf(s -> pkg.getString("pkgName").equals(s.getPackage()));
        assertEquals("success", call("onPackageDelete", pkg).getString("result"));
        QsbApplicationWrapperStartTest.idleWork();
        assertFalse(listed(shortcuts.getShortcutSource(app), pkg.getString("pkgName")));
    }

    private static boolean listed(LabelList labels, String pkg) {
        // Any label whose app package equals pkg counts; each label is cast to SearchableItem.
        return labels.getLabels().stream().anyMatch(l -> pkg.equals(((SearchableItem) l).getAppPackage()));
    }

    /** Robolectric's SQLite has no FTS5: the installed-apps index can't be created, so the search stops there. */
    @Test
    public void browserAppSearchStopsAtTheAppIndexThatNeedsFts5() {
        Bundle query = new Bundle();
        query.putString("query", "cal");
        // The search throws SQLiteException through call instead of answering, and its message
        // names FTS5.
        SQLiteException stop = assertThrows(SQLiteException.class, () -> call("searchApp", query));
        assertTrue(stop.getMessage().contains("FTS5"));
    }
}
