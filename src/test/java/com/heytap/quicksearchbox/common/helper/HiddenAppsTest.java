/*
 * Drives two start-up paths end to end on a Robolectric app. The first turns on the global-search
 * consent setting, runs InitManager's work-thread step and drains the queued work. After that,
 * LauncherDataHelper's filter answer for a package follows the access-control service's hide state
 * for it, both ways. The second saves a search-and-open record for the app's own package twice,
 * the second time with an intent action, and reads the stored row back from AppDatabase by package
 * name.
 */
package com.heytap.quicksearchbox.common.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.common.manager.InitManager;
import com.heytap.quicksearchbox.common.manager.recommend.SearchAndOpenAppManager;
import com.heytap.quicksearchbox.core.db.AppDatabase;
import com.oplus.app.OPlusAccessControlManager;

import android.provider.Settings;

import appserver.AppServer;

import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Hidden apps: the start-up's work (InitManager.doInWorkThread) registers LauncherDataHelper with the framework's access-control service. */
@RunWith(RobolectricTestRunner.class)
public class HiddenAppsTest {

    @Test
    public void anAppTheUserHidesIsHiddenToSearch() {
        // a device whose user agreed to the privacy statement
        AppServer.ensureStarted();
        Settings.System.putInt(RuntimeEnvironment.getApplication().getContentResolver(), "enhance_service_global_search", 1);
        InitManager.getInstance().doInWorkThread();
        // Drains the work that doInWorkThread queued, so the helper is registered before the
        // filter is asked.
        QsbApplicationWrapperStartTest.idleWork();
        LauncherDataHelper helper = LauncherDataHelper.Companion.getInstance();
        assertFalse(helper.filter("com.example.diary").getShouldFilter());

        // the device's user hides the app, then shows it again
        OPlusAccessControlManager.getInstance().setState("type_hide", "com.example.diary", OPlusAccessControlManager.USER_CURRENT, true);
        // No idling follows setState, so the filter's answer must change as soon as the hidden
        // state is set.
        assertTrue(helper.filter("com.example.diary").getShouldFilter());
        OPlusAccessControlManager.getInstance().setState("type_hide", "com.example.diary", OPlusAccessControlManager.USER_CURRENT, false);
        assertFalse(helper.filter("com.example.diary").getShouldFilter());
    }

    @Test
    public void openingAnAppAgainUpdatesItsStoredAction() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // The first save stores an empty action. The assertion below expects the one row found by
        // this package name to carry the second call's action.
        SearchAndOpenAppManager.INSTANCE.checkSaveSearchAndOpenAppInWorkThread(pkg, "Search", "");
        QsbApplicationWrapperStartTest.idleWork();
        SearchAndOpenAppManager.INSTANCE.checkSaveSearchAndOpenAppInWorkThread(pkg, "Search", "android.intent.action.VIEW");
        QsbApplicationWrapperStartTest.idleWork();
        // The read runs on its own single-thread executor and get() blocks for its result, so the
        // assertion sees the row as stored after both saves.
        assertEquals("android.intent.action.VIEW", Executors.newSingleThreadExecutor().submit(() -> AppDatabase
                .getInstance(RuntimeEnvironment.getApplication()).getRecentSearchAndOpenInfoDao().getByPkgName(pkg).mIntentAction).get());
    }
}
