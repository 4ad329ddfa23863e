/*
 * Turns on the global search flag and the online state, then installs a system clock package that
 * has published one dynamic shortcut. The test waits until the pulled config has stored a Local
 * tab order naming "shortcuts". It then searches "alarm" and reads the Local fragment's result
 * list by reflection: the shortcuts source must carry card 601 with the "Weather alarm" shortcut
 * targeting the clock package. After each test, end() tears down the process and clears the store.
 * fragment and installClockWithShortcut are public and static for reuse.
 */
package com.heytap.quicksearchbox.core.localsearch.source;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageInfo;
import android.content.pm.ShortcutInfo;
import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.core.localsearch.SearchResult;
import com.heytap.quicksearchbox.core.localsearch.data.ShortcutObject;
import com.heytap.quicksearchbox.ui.fragment.resultFragment.LocalFragment;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import com.heytap.quicksearchbox.ui.fragment.resultFragment.LocalTabSearchTest;

import appserver.AppServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/**
 * The shortcut search: the server's config puts the shortcut source on the Local tab; a
 * preinstalled app's shortcut whose label matches the query reaches the tab in card 601.
 */
@RunWith(RobolectricTestRunner.class)
public class ShortcutSearchTest {

    @After
    public void end() {
        // Runs after every test, so the next one starts with no leftover process state.
        QsbApplicationWrapperStartTest.endProcess();
        MMKVManager.clear(); // the server's config outlives a test in the store
    }

    /** The first shown fragment of the type, searched through the child fragments too. */
    public static <T extends Fragment> T fragment(FragmentManager fm, Class<T> type) {
        // Searches depth first: each fragment is tried itself and then through its child fragment
        // manager before moving on to its next sibling. The method returns null when no fragment
        // in the whole tree has the type.
        for (Fragment f : fm.getFragments()) {
            // The recursion ends at a fragment with no children, whose empty loop returns null, so
            // the search goes on to the next sibling.
            T found = type.isInstance(f) ? type.cast(f) : fragment(f.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The host's part: the preinstalled clock app and the shortcut "Weather alarm" it has published. */
    public static String installClockWithShortcut(Application app) throws Exception {
        String pkg = "com.oplus.alarmclock";
        PackageInfo clock = new PackageInfo();
        clock.packageName = pkg;
        clock.applicationInfo = new ApplicationInfo();
        clock.applicationInfo.packageName = pkg;
        clock.applicationInfo.nonLocalizedLabel = "Clock";
        // FLAG_SYSTEM marks the package as preinstalled, which the shortcut search looks for
        // according to the class comment.
        clock.applicationInfo.flags = ApplicationInfo.FLAG_INSTALLED | ApplicationInfo.FLAG_SYSTEM;
        shadowOf(app.getPackageManager()).installPackage(clock);
        ComponentName main = new ComponentName(pkg, pkg + ".AlarmClock");
        // The main activity is added so that the shortcut's activity and intent name a component
        // the package manager knows.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        // The package context for the clock makes it the shortcut's owner. "weather_alarm" is the
        // shortcut's id, and the short label "Weather alarm" is the text the search matches.
        shadowOf(app.getSystemService(LauncherApps.class)).addDynamicShortcut(
                new ShortcutInfo.Builder(app.createPackageContext(pkg, 0), "weather_alarm")
                        .setShortLabel("Weather alarm")
                        .setActivity(main)
                        .setIntent(new Intent(Intent.ACTION_VIEW).setComponent(main))
                        .build());
        return pkg;
    }

    @Test
    public void theLocalTabReceivesAMatchingAppShortcut() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppServer.ensureStarted();
        Settings.System.putInt(app.getContentResolver(), "enhance_service_global_search", 1);
        // The host is put online before the activity starts, so the config pull can reach the
        // server.
        host.Start.online();
        String pkg = installClockWithShortcut(app);

        try (ActivityController<SearchHomeActivity> controller =
                Robolectric.buildActivity(SearchHomeActivity.class).setup()) {
            // Polls for up to 500 rounds, each running background work, idling the main looper and
            // sleeping 10 ms. A search run before "shortcuts" appears in the stored order would
            // not include the shortcut source.
            for (int i = 0; i < 500 && !MMKVManager.getString("localTab_order", "").contains("shortcuts"); i++) {
                QsbApplicationWrapperStartTest.idleWork(); // the config's pull runs on its own thread
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            SearchHomeActivity activity = LocalTabSearchTest.searchLocal(controller, "alarm");

            // The Local tab is handed the shortcut source's card 601 with the matching shortcut.
            List<SearchResult> results = ReflectionHelpers.getField(fragment(activity.getSupportFragmentManager(), LocalFragment.class), "allResults");
            // get() throws if no result has the shortcuts source key, so the test fails here when
            // the source was left out.
            SearchResult shortcuts = results.stream().filter(r -> "shortcuts".equals(r.getSourceKey())).findFirst().get();
            assertEquals("601", shortcuts.getCardParams().getCardId());
            // The first item is cast to ShortcutObject; an item of any other type throws here.
            ShortcutObject item = (ShortcutObject) shortcuts.getResultItems(false).get(0);
            assertEquals("Weather alarm", item.getName());
            // The shortcut's intent was built on the clock's main component, so its package must
            // be the one installed.
            assertEquals(pkg, item.getIntent().getComponent().getPackageName());
        }
    }
}
