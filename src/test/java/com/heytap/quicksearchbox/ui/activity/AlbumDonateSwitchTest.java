/*
 * Robolectric tests for the album donation switch. The first sets up a device with a donate
 * provider, a launcher gallery app whose learning switch is stored off, and a gallery provider
 * holding one photo. It then walks from privacy settings to the gallery's item page, taps the
 * learning switch and waits until the Album donation ends, checking both the reported end and the
 * donated row. The second only checks the switch object's result while usage access is denied.
 */
package com.heytap.quicksearchbox.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.coloros.gallery3d.GallerySmartProvider;
import com.heytap.dcc.AlbumDonateSwitch;
import com.heytap.dcc.SmsDonateTest;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * From the user's switch: privacy settings, information sources, the gallery's page; its "allow
 * learning" switch, turned on, sets the DCC SDK up and the gallery's indexed photos are donated to the
 * statistics app's donate provider.
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class AlbumDonateSwitchTest {

    @Test
    public void gallerySwitchTurnedOnDonatesTheAlbum() {
        HomeFeedTest.installLauncherApp("com.coloros.gallery3d", "Gallery");
        // personalization on, as on a new device (the app's store outlives a test here)
        com.heytap.quicksearchbox.common.manager.SearchSettingSpManager.getInstance().putBoolean("show_search_personalized_recommendation", true);
        // The JSON is the server config the device starts with; the returned list collects the
        // messages the donation flow reports and is read back at the end.
        List<String> heard = SmsDonateTest.deviceWithDonateProvider(
                "{\"dcc_enable\":true,\"album_donate_config\":{\"enable\":true,\"query_total_count\":250}}");
        // the user had turned the gallery's learning off
        RuntimeEnvironment.getApplication().getSharedPreferences("DCC_ITEM_SWITCH", Context.MODE_PRIVATE)
                .edit().putBoolean("gallery", false).commit();
        // The provider is registered under the same authority that the insert's URI uses; the
        // photo below goes into its searchInfo table.
        Robolectric.setupContentProvider(GallerySmartProvider.class, "com.open.gallery.smart.provider");
        ContentValues photo = new ContentValues();
        photo.put("_data", "/sdcard/DCIM/Camera/beach.jpg");
        photo.put("tags", "sea,sand");
        photo.put("media_type", 1);
        RuntimeEnvironment.getApplication().getContentResolver().insert(Uri.parse("content://com.open.gallery.smart.provider/searchInfo"), photo);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivacySettingsActivity.class);
        try (ActivityController<PrivacySettingsActivity> c = Robolectric.buildActivity(PrivacySettingsActivity.class, intent).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            SearchSettingsScreenTest.waitOutTapGuard();
            SearchSettingsScreenTest.tapRow(c.get().getWindow().getDecorView(), "Information sources");
            Intent sources = shadowOf(c.get()).getNextStartedActivity();
            try (ActivityController<DCCSwitchActivity> s = Robolectric.buildActivity(DCCSwitchActivity.class, sources).setup()) {
                shadowOf(Looper.getMainLooper()).idle();
                SearchSettingsScreenTest.waitOutTapGuard();
                // Rows are matched by their shown text, and this is the label the gallery's row
                // carries on the sources page.
                SearchSettingsScreenTest.tapRow(s.get().getWindow().getDecorView(), "相册");
                Intent item = shadowOf(s.get()).getNextStartedActivity();
                try (ActivityController<DCCItemSwitchActivity> i = Robolectric.buildActivity(DCCItemSwitchActivity.class, item).setup()) {
                    shadowOf(Looper.getMainLooper()).idle();
                    SearchSettingsScreenTest.tapRow(i.get().getWindow().getDecorView(), "Allow learning from this app");
                    // The wait runs inside the try blocks, while all three activities are still
                    // alive.
                    SmsDonateTest.untilDonateEnds(heard, "Album");
                }
            }
        }
        // Only the start of the end message is checked, and the heard list is printed if no
        // message matches.
        assertTrue(heard.toString(), heard.stream().anyMatch(m -> m.startsWith("endDonate Album:errCode=1008")));
        // The single expected entry is the inserted photo's _data and tags values joined by a
        // colon.
        assertEquals(List.of("/sdcard/DCIM/Camera/beach.jpg:sea,sand"), SmsDonateTest.donated(1, "_data", "tags"));
    }

    @Test
    public void albumSwitchIsOffWhileUsageAccessIsDenied() {
        SmsDonateTest.deviceWithDonateProvider("{\"dcc_enable\":true,\"album_donate_config\":{\"enable\":true}}");
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Usage access is denied by setting the usage-stats app op to MODE_IGNORED for this
        // process's uid and the app's package.
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        assertFalse(new AlbumDonateSwitch().d());
    }
}
