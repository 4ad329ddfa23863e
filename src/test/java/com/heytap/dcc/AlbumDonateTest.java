package com.heytap.dcc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;

import com.coloros.gallery3d.GallerySmartProvider;
import com.heytap.quicksearchbox.common.manager.DCCSpManager;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.oplus.statistics.dcc.DonateContentProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/** The album donate switch turned on: the SDK is set up, the donate core's checks pass, and the gallery's indexed photos are donated to the statistics app's donate provider. */
@RunWith(RobolectricTestRunner.class)
public class AlbumDonateTest {

    private static final String DONATE = "com.oplus.statistics.dcc.DonateContentProvider";

    @Test
    public void switchOnDonatesTheGalleryIndexToTheDonateProvider() {
        Application app = RuntimeEnvironment.getApplication();
        MMKVManager.putBoolean("app_statement_dalig_show_mark", true);
        DCCSpManager.getInstance().agreeDccPrivacy();
        // one batch of up to 250 photos a run
        DccManager.INSTANCE.modifyDccConfig("{\"dcc_enable\":true,\"album_donate_config\":{\"enable\":true,\"query_total_count\":250}}");
        List<String> heard = new CopyOnWriteArrayList<>();
        DccManager.INSTANCE.setLogCallback(msg -> { heard.add(msg); return kotlin.Unit.INSTANCE; });

        // the gallery app's index of two photos
        Robolectric.setupContentProvider(GallerySmartProvider.class, "com.open.gallery.smart.provider");
        photo("/sdcard/DCIM/Camera/beach.jpg", "sea,sand");
        photo("/sdcard/DCIM/Camera/cat.jpg", "cat");
        // the DCC donate provider of the device's statistics app, which takes the donated data
        Robolectric.setupContentProvider(DonateContentProvider.class, DONATE);
        ProviderInfo donateProvider = new ProviderInfo();
        donateProvider.packageName = "com.oplus.statistics.rom";
        donateProvider.name = DONATE;
        donateProvider.authority = DONATE;
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        pm.addOrUpdateProvider(donateProvider);
        pm.addIntentFilterForProvider(new ComponentName(donateProvider.packageName, donateProvider.name),
                new IntentFilter("android.intent.action.RECEIVE_DONATE_DATA"));
        // the device's free memory and its battery, as the system keeps it sticky
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.availMem = 2048L * 1024 * 1024;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra("status", 2).putExtra("temperature", 300).putExtra("level", 80).putExtra("scale", 100));

        DccManager.setAlbumDonateEnabled(true);
        // the SDK is set up on a worker, the donate core checks on its own thread, then its process reads and sends
        long end = System.currentTimeMillis() + 20_000;
        while (heard.stream().noneMatch(m -> m.startsWith("endDonate Album")) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(heard.toString(), heard.contains("checkConstraintResult Album:errCode=0, message=donate check pass"));
        assertTrue(heard.toString(), heard.stream().anyMatch(m -> m.startsWith("endDonate Album:errCode=1008")));
        assertEquals(List.of("/sdcard/DCIM/Camera/beach.jpg:sea,sand", "/sdcard/DCIM/Camera/cat.jpg:cat"), donated());
    }

    private static void photo(String path, String tags) {
        ContentValues values = new ContentValues();
        values.put("_data", path);
        values.put("tags", tags);
        values.put("media_type", 1);
        RuntimeEnvironment.getApplication().getContentResolver().insert(Uri.parse("content://com.open.gallery.smart.provider/searchInfo"), values);
    }

    /** The album rows (table 1) the donate provider holds, as path:tags. */
    private static List<String> donated() {
        List<String> rows = new ArrayList<>();
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(Uri.parse("content://" + DONATE + "/1"), null, null, null, null)) {
            while (c.moveToNext()) {
                rows.add(c.getString(c.getColumnIndexOrThrow("_data")) + ":" + c.getString(c.getColumnIndexOrThrow("tags")));
            }
        }
        return rows;
    }
}
