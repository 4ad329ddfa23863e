/*
 * Checks the contacts source against its permission. While READ_CONTACTS is granted and the user's
 * switch is on, the source is enabled; once the permission is denied and the preload runs again,
 * it is switched off. Each preload is followed by idleWork, so the work it queued has run before
 * any state is read. The test clears SourceManager's singleton first and removes the stored switch
 * in finally, so neither the built sources nor the setting carry over to other tests.
 */
package com.heytap.quicksearchbox.core.localsearch.common;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;

import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.common.manager.SearchSettingSpManager;
import com.heytap.quicksearchbox.core.localsearch.source.SearchSourceProvidersTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/**
 * The permission-gated local sources (SourceManager.updatePermissionStates), as the search bar's
 * preload (LocalSearchManager.preload) brings them up to date before a search.
 */
@RunWith(RobolectricTestRunner.class)
public class SourcePermissionStatesTest {

    @Test
    public void aContactsSourceWhosePermissionWasWithdrawnIsSwitchedOff() {
        Application app = RuntimeEnvironment.getApplication();
        ReflectionHelpers.setStaticField(SourceManager.class, "instance", null); // a fresh process: no sources built yet
        shadowOf(app).grantPermissions("android.permission.READ_CONTACTS");
        // Installs a contacts app through another test's helper, with one contact row made of a
        // name and a number.
        SearchSourceProvidersTest.installApp("com.android.contacts/.PeopleActivityAlias", "com.android.contacts",
                new String[] {"Walter Weatherby", "13800000001"});
        SearchSettingSpManager.getInstance().putBoolean("contacts", true); // the user's contacts switch is on
        // preload asks only that the activity it is given isn't finishing
        try (ActivityController<Activity> searchHome = Robolectric.buildActivity(Activity.class).setup()) {
            LocalSearchManager.getInstance().preload(searchHome.get());
            QsbApplicationWrapperStartTest.idleWork();
            assertTrue(SourceManager.getInstance().isSourceEnabled("contacts"));

            // The same activity is reused, so only the permission differs between the two
            // preloads.
            shadowOf(app).denyPermissions("android.permission.READ_CONTACTS");
            LocalSearchManager.getInstance().preload(searchHome.get());
            QsbApplicationWrapperStartTest.idleWork();
            // The denial turns off the user's stored switch as well, not only SourceManager's
            // runtime state.
            assertFalse(SearchSettingSpManager.getInstance().isSourceEnabled("contacts"));
            assertFalse(SourceManager.getInstance().isSourceEnabled("contacts"));
        } finally {
            SearchSettingSpManager.getInstance().remove("contacts");
        }
    }
}
