package com.heytap.dcc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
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

import com.android.providers.telephony.SmsProvider;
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

/** The SMS donate switch turned on: the SDK is set up, the donate core's checks pass, and the inbox's messages are donated to the statistics app's donate provider. */
@RunWith(RobolectricTestRunner.class)
public class SmsDonateTest {

    private static final String DONATE = "com.oplus.statistics.dcc.DonateContentProvider";

    /**
     * A device whose user agreed to the app's and the DCC's privacy terms, with the given donate config,
     * the statistics app's DCC donate provider (which takes the donated data), free memory and a
     * charging battery (sticky, as the system keeps it); answers the DCC log lines as they come.
     */
    public static List<String> deviceWithDonateProvider(String dccConfig) {
        Application app = RuntimeEnvironment.getApplication();
        MMKVManager.putBoolean("app_statement_dalig_show_mark", true);
        DCCSpManager.getInstance().agreeDccPrivacy();
        DccManager.INSTANCE.modifyDccConfig(dccConfig);
        List<String> heard = new CopyOnWriteArrayList<>();
        DccManager.INSTANCE.setLogCallback(msg -> { heard.add(msg); return kotlin.Unit.INSTANCE; });

        Robolectric.setupContentProvider(DonateContentProvider.class, DONATE);
        ProviderInfo donateProvider = new ProviderInfo();
        donateProvider.packageName = "com.oplus.statistics.rom";
        donateProvider.name = DONATE;
        donateProvider.authority = DONATE;
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        pm.addOrUpdateProvider(donateProvider);
        pm.addIntentFilterForProvider(new ComponentName(donateProvider.packageName, donateProvider.name),
                new IntentFilter("android.intent.action.RECEIVE_DONATE_DATA"));
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.availMem = 2048L * 1024 * 1024;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra("status", 2).putExtra("temperature", 300).putExtra("level", 80).putExtra("scale", 100));
        return heard;
    }

    /**
     * Waits until the run of the data type ends: the SDK is set up on a worker, the donate core checks
     * on its own thread, then its process reads and sends.
     */
    public static void untilDonateEnds(List<String> heard, String type) {
        long end = System.currentTimeMillis() + 60_000;
        while (heard.stream().noneMatch(m -> m.startsWith("endDonate " + type)) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The rows of a data type's table that the donate provider holds, as first:second column. */
    public static List<String> donated(int table, String first, String second) {
        List<String> rows = new ArrayList<>();
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(Uri.parse("content://" + DONATE + "/" + table), null, null, null, null)) {
            while (c.moveToNext()) {
                rows.add(c.getString(c.getColumnIndexOrThrow(first)) + ":" + c.getString(c.getColumnIndexOrThrow(second)));
            }
        }
        return rows;
    }

    @Test
    public void switchOnDonatesTheInboxToTheDonateProvider() {
        // one batch of up to 250 messages a run
        List<String> heard = deviceWithDonateProvider("{\"dcc_enable\":true,\"sms_donate_config\":{\"enable\":true,\"query_total_count\":250}}");
        // the device's messages, which the app may read: two received, one sent
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_SMS);
        Robolectric.setupContentProvider(SmsProvider.class, "sms");
        sms("inbox", "10086", "Your code is 1234");
        sms("sent", "10010", "ok");
        sms("inbox", "95588", "Balance 100");

        DccManager.setSmsDonateEnabled(true);
        untilDonateEnds(heard, "Sms");

        assertTrue(heard.toString(), heard.contains("checkConstraintResult Sms:errCode=0, message=donate check pass"));
        assertTrue(heard.toString(), heard.stream().anyMatch(m -> m.startsWith("endDonate Sms:errCode=1008")));
        assertEquals(List.of("10086:Your code is 1234", "95588:Balance 100"), donated(2, "address", "body"));
    }

    private static void sms(String box, String address, String body) {
        ContentValues values = new ContentValues();
        values.put("address", address);
        values.put("body", body);
        values.put("date", System.currentTimeMillis());
        RuntimeEnvironment.getApplication().getContentResolver().insert(Uri.parse("content://sms/" + box), values);
    }
}
