/*
 * Robolectric tests of the developer tools on SettingDetailActivity. Each test starts the activity
 * directly, idles the main looper and waits out the tap guard. It then taps a row by its label,
 * and checks the result through Robolectric's dialog and toast shadows, the clipboard and the
 * files directory.
 */
package com.heytap.quicksearchbox.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The developer tools show an ID of this device and copy it to the clipboard, and clear the app-icon image cache. */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class DeveloperToolsTest {

    @Test
    public void idRowShowsTheIdAndCopiesIt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingDetailActivity.class);
        try (ActivityController<SettingDetailActivity> c = Robolectric.buildActivity(SettingDetailActivity.class, intent).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            // Without this wait, the row tap right after setup could fall inside the tap guard and
            // be ignored.
            SearchSettingsScreenTest.waitOutTapGuard();
            SearchSettingsScreenTest.tapRow(c.get().getWindow().getDecorView(), "KKUA");
            // The row opens an AlertDialog; getLatestDialog returns the most recent one shown.
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            java.util.List<String> shown = SearchSettingsScreenTest.texts(dialog.getWindow().getDecorView());
            assertEquals("KKUA", shown.get(0));
            // The first text in the dialog is its title and the second is the ID.
            String id = shown.get(1); // the device's KKUA, signed when asked for
            // The ID's value is not fixed, so only its length is bounded.
            assertTrue(id, id.length() > 40);
            // The positive button copies the ID; the looper idle lets the copy finish before the
            // clipboard is read.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            ClipboardManager clipboard = (ClipboardManager) c.get().getSystemService(Context.CLIPBOARD_SERVICE);
            assertEquals(id, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        }
    }

    @Test
    public void clearImageCacheRowEmptiesTheIconCache() {
        HomeFeedTest.installLauncherApp("com.example.weather", "Weather on device");
        // Saving an icon for an installed launcher app creates uxAppIconCache, which is checked to
        // exist before the clear.
        com.heytap.quicksearchbox.common.utils.AppIxbeVioCacheManager.saveUxIcons(java.util.List.of("com.example.weather"));
        java.io.File cache = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "uxAppIconCache");
        assertTrue(cache.exists());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingDetailActivity.class);
        try (ActivityController<SettingDetailActivity> c = Robolectric.buildActivity(SettingDetailActivity.class, intent).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            SearchSettingsScreenTest.waitOutTapGuard();
            SearchSettingsScreenTest.tapRow(c.get().getWindow().getDecorView(), "Clear image cache");
            // The clear reports its outcome only through this toast text.
            assertEquals("clear image cache success", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            // Passes whether the clear deleted the directory or only emptied it.
            assertTrue(!cache.exists() || cache.list().length == 0);
        }
    }
}
