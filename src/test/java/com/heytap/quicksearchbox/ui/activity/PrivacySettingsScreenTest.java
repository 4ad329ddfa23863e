package com.heytap.quicksearchbox.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** Row 33: the privacy screen's personalization switch is saved; the blocked-apps row opens its screen. */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class PrivacySettingsScreenTest {

    @Test
    public void personalizationSwitchIsSavedAndBlockedAppsOpens() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivacySettingsActivity.class);
        try (ActivityController<PrivacySettingsActivity> c = Robolectric.buildActivity(PrivacySettingsActivity.class, intent).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            View root = c.get().getWindow().getDecorView();
            List<String> shown = SearchSettingsScreenTest.texts(root);
            assertTrue(shown.toString(), shown.containsAll(List.of("Privacy", "Personalized results", "Blocked apps")));
            SearchSettingsScreenTest.tapRow(root, "Personalized results");
            assertFalse(SearchSettingsScreenTest.store(c.get()).getBoolean("show_search_personalized_recommendation", true));
            SearchSettingsScreenTest.waitOutTapGuard();
            SearchSettingsScreenTest.tapRow(root, "Blocked apps");
            assertEquals(BlockedAppsActivity.class.getName(), shadowOf(c.get()).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
