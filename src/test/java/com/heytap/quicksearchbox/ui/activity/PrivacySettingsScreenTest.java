/*
 * Robolectric tests of the privacy screens, driven through the shared row-tapping and text helpers
 * of SearchSettingsScreenTest. The first test taps the personalization switch and reads the stored
 * flag, then checks which activity the blocked-apps row starts. The second blocks an app the way
 * the home does and unblocks it from the blocked-apps screen. The third gives DCC consent and
 * walks from the information-sources row into a source's switch and back. Each next screen is
 * built by hand from the intent the previous one recorded, and there is no setUp, so each test
 * sets up its own state.
 */
package com.heytap.quicksearchbox.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.heytap.quicksearchbox.common.manager.recommend.RecentAppManager;
import com.heytap.quicksearchbox.common.utils.filters.GlobalHideFilter;
import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/**
 * The privacy screen's personalization switch is saved; the blocked-apps row opens its screen, whose
 * switch shows a blocked app again; after the first-run consent, the information-sources row lists the sources,
 * and a source's "allow learning" switch, turned off, shows the source as not allowed.
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class PrivacySettingsScreenTest {

    @Test
    public void personalizationSwitchIsSavedAndBlockedAppsOpens() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivacySettingsActivity.class);
        try (ActivityController<PrivacySettingsActivity> c = Robolectric.buildActivity(PrivacySettingsActivity.class, intent).setup()) {
            // Lets the posted preference work finish, so the rows are in the tree before their
            // texts are read.
            shadowOf(Looper.getMainLooper()).idle();
            View root = c.get().getWindow().getDecorView();
            List<String> shown = SearchSettingsScreenTest.texts(root);
            assertTrue(shown.toString(), shown.containsAll(List.of("Privacy", "Personalized results", "Blocked apps")));
            SearchSettingsScreenTest.tapRow(root, "Personalized results");
            // The default is true, so the assertion passes only if the tap wrote false. A missing
            // key would read as on.
            assertFalse(SearchSettingsScreenTest.store(c.get()).getBoolean("show_search_personalized_recommendation", true));
            SearchSettingsScreenTest.waitOutTapGuard();
            SearchSettingsScreenTest.tapRow(root, "Blocked apps");
            // The intent is only recorded by the shadow, not launched. The check is on the class
            // name of its component.
            assertEquals(BlockedAppsActivity.class.getName(), shadowOf(c.get()).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** The apps blocked in the app's database, read on its work executor as the blocked-apps screen reads them. */
    private static int blockedApps() {
        try {
            // Reads the database on the app's work executor and blocks on get(). Failure to run or
            // interruption becomes an AssertionError carrying the cause.
            return TaskScheduler.getWorkExecutor().submit(() -> RecentAppManager.getInstance().loadBlockedAppsFromDb().size()).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void blockedAppSwitchShowsTheAppAgain() {
        String pkg = "com.example.notes";
        // Installs a launcher app with the label the blocked-apps screen should show.
        HomeFeedTest.installLauncherApp(pkg, "Notes on device");
        // blocked as the home's app long-press menu blocks it
        GlobalHideFilter.INSTANCE.hideAppRecord(RuntimeEnvironment.getApplication(), new BaseAppInfo(pkg, BaseAppInfo.AppType.ANDROID_APP));
        // The block is written on a background thread, so settle waits until exactly one blocked
        // app is stored.
        HomeFeedTest.settle(() -> blockedApps() == 1);
        assertTrue(GlobalHideFilter.INSTANCE.shouldFilter(pkg));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BlockedAppsActivity.class);
        try (ActivityController<BlockedAppsActivity> c = Robolectric.buildActivity(BlockedAppsActivity.class, intent).setup()) {
            // The blocked-apps list fills in after setup, so the test waits for the app's label
            // before tapping it.
            HomeFeedTest.settle(() -> SearchSettingsScreenTest.texts(c.get().getWindow().getDecorView()).contains("Notes on device"));
            SearchSettingsScreenTest.tapRow(c.get().getWindow().getDecorView(), "Notes on device");
            // Unblocking is also asynchronous. The test waits for the filter first, then checks
            // that the database holds no blocked apps.
            HomeFeedTest.settle(() -> !GlobalHideFilter.INSTANCE.shouldFilter(pkg));
            assertFalse(GlobalHideFilter.INSTANCE.shouldFilter(pkg));
            assertEquals(0, blockedApps());
        }
    }

    /**
     * The DCC consent is given on the home's DCC card (DCCCard's agree button), which the README leaves out
     * (HomeDCCCardManager); the test gives it by the card's own call.
     */
    @Test
    public void informationSourceSwitchIsShownAsNotAllowed() {
        // Installs a gallery package so the sources screen has a source to list. The row shows
        // under the label "相册", not the installed label "Gallery".
        HomeFeedTest.installLauncherApp("com.coloros.gallery3d", "Gallery");
        com.heytap.quicksearchbox.common.manager.DCCSpManager.getInstance().agreeDccPrivacy();
        // personalization on, as on a new device (the app's store outlives a test here)
        com.heytap.quicksearchbox.common.manager.SearchSettingSpManager.getInstance().putBoolean("show_search_personalized_recommendation", true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivacySettingsActivity.class);
        try (ActivityController<PrivacySettingsActivity> c = Robolectric.buildActivity(PrivacySettingsActivity.class, intent).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            // Waits out the tap guard before the first tap, just as it does again before the tap
            // on the next screen.
            SearchSettingsScreenTest.waitOutTapGuard();
            SearchSettingsScreenTest.tapRow(c.get().getWindow().getDecorView(), "Information sources");
            // The sources screen is captured as an intent and then built by hand as
            // DCCSwitchActivity.
            Intent sources = shadowOf(c.get()).getNextStartedActivity();
            try (ActivityController<DCCSwitchActivity> s = Robolectric.buildActivity(DCCSwitchActivity.class, sources).setup()) {
                shadowOf(Looper.getMainLooper()).idle();
                View list = s.get().getWindow().getDecorView();
                assertTrue(SearchSettingsScreenTest.texts(list).toString(), SearchSettingsScreenTest.texts(list).containsAll(List.of("相册", "Allowed")));
                SearchSettingsScreenTest.waitOutTapGuard();
                SearchSettingsScreenTest.tapRow(list, "相册");
                Intent item = shadowOf(s.get()).getNextStartedActivity();
                // The item screen is closed by try-with-resources before the list is read again.
                // The following idle lets the list redraw its status.
                try (ActivityController<DCCItemSwitchActivity> i = Robolectric.buildActivity(DCCItemSwitchActivity.class, item).setup()) {
                    shadowOf(Looper.getMainLooper()).idle();
                    SearchSettingsScreenTest.tapRow(i.get().getWindow().getDecorView(), "Allow learning from this app");
                }
                shadowOf(Looper.getMainLooper()).idle();
                List<String> shown = SearchSettingsScreenTest.texts(list);
                // Each source's status text comes right after its label in tree order. If "相册"
                // were missing, indexOf would give -1 and get would read index 0.
                assertEquals(shown.toString(), "Not allowed", shown.get(shown.indexOf("相册") + 1));
            }
        }
    }
}
