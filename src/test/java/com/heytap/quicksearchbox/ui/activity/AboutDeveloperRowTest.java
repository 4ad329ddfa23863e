package com.heytap.quicksearchbox.ui.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.heytap.docksearch.ui.activity.DockSettingsPagesTest;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.manager.MMKVManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The unlock on the about page (CommonAboutGlobalSearchFragment): the developer row shows on the seventh tap
 * on the version, not before, and the unlock is kept for the next visit (written and read as key_developer_release).
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class AboutDeveloperRowTest {

    private static ActivityController<AboutSearchActivity> about() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AboutSearchActivity.class);
        ActivityController<AboutSearchActivity> c = Robolectric.buildActivity(AboutSearchActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return c;
    }

    private static boolean developerRowShown(ActivityController<AboutSearchActivity> c) {
        return DockSettingsPagesTest.prefs(c.get()).findPreference("developer").isVisible();
    }

    private static void tapVersion(ActivityController<AboutSearchActivity> c, int times) {
        View root = c.get().getWindow().getDecorView();
        String version = c.get().getString(R.string.settings_version_title);
        for (int i = 0; i < times; i++) SearchSettingsScreenTest.tapRow(root, version);
    }

    /** The unlock is the app's store, which outlives a test here: each test starts locked, as a new device. */
    @Before
    public void locked() {
        MMKVManager.putBoolean("key_developer_release", false);
    }

    @Test
    public void sixVersionTapsLeaveTheDeveloperRowHidden() {
        try (ActivityController<AboutSearchActivity> c = about()) {
            tapVersion(c, 6);
            assertFalse(developerRowShown(c));
            tapVersion(c, 1);
            assertTrue(developerRowShown(c));
        }
    }

    @Test
    public void unlockedDeveloperRowShowsOnTheNextVisit() {
        try (ActivityController<AboutSearchActivity> c = about()) {
            assertFalse(developerRowShown(c));
            tapVersion(c, 7);
        }
        try (ActivityController<AboutSearchActivity> again = about()) {
            assertTrue(developerRowShown(again));
        }
    }
}
