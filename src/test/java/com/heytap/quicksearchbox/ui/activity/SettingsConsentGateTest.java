package com.heytap.quicksearchbox.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.common.manager.StatementDialogManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The settings' consent gate (SearchSettingsFragment.onPreferenceClick and its StatementDialogHandler): on a device
 * where the user hasn't agreed to the statement, a settings row opens nothing and the statement shows; once
 * agreed there, the same row opens its screen.
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class SettingsConsentGateTest {

    @After
    public void tearDown() {
        QsbApplicationWrapperStartTest.endProcess();
    }

    @Test
    public void rowsOpenNothingUntilTheStatementIsAgreed() {
        // a new device: no consent in the system settings (enhance_service_global_search unset) nor the app's store
        StatementDialogManager.getInstance().markPermissionAuthStatus(false);
        StatementDialogManager.getInstance().reset();
        try (ActivityController<SearchSettingActivity> c = Robolectric.buildActivity(SearchSettingActivity.class).setup()) {
            View root = c.get().getWindow().getDecorView();
            SearchSettingsScreenTest.waitOutTapGuard();
            // tapped at once, before the statement comes up
            SearchSettingsScreenTest.tapRow(root, "Search sources");
            assertNull(shadowOf(c.get()).getNextStartedActivity());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            AlertDialog statement = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(statement.isShowing());
            String title = c.get().getString(com.heytap.quicksearchbox.R.string.usage_notice_title);
            assertTrue(SearchSettingsScreenTest.texts(statement.getWindow().getDecorView()).contains(title));
            statement.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            SearchSettingsScreenTest.waitOutTapGuard();
            SearchSettingsScreenTest.tapRow(root, "Search sources");
            assertEquals(SearchSourceActivity.class.getName(), shadowOf(c.get()).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
