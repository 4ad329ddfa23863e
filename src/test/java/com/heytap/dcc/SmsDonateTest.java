package com.heytap.dcc;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ProviderInfo;
import android.os.Looper;

import com.heytap.quicksearchbox.common.manager.DCCSpManager;
import com.heytap.quicksearchbox.common.manager.MMKVManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/** The SMS donate switch turned on: the SDK is set up and SMS donation handed to the donate core, whose checks pass and answer the app's SMS callback, and which binds the donate process. */
@RunWith(RobolectricTestRunner.class)
public class SmsDonateTest {

    @Test
    public void switchOnHandsSmsDonationToTheDonateCore() {
        MMKVManager.putBoolean("app_statement_dalig_show_mark", true);
        DCCSpManager.getInstance().agreeDccPrivacy();
        DccManager.INSTANCE.modifyDccConfig("{\"dcc_enable\":true,\"sms_donate_config\":{\"enable\":true}}");
        List<String> heard = new CopyOnWriteArrayList<>();
        DccManager.INSTANCE.setLogCallback(msg -> { heard.add(msg); return kotlin.Unit.INSTANCE; });

        // the DCC donate provider of the device's statistics app, which takes the donated data
        ProviderInfo donateProvider = new ProviderInfo();
        donateProvider.packageName = "com.oplus.statistics.rom";
        donateProvider.name = "com.oplus.statistics.dcc.DonateContentProvider";
        donateProvider.authority = "com.oplus.statistics.dcc.DonateContentProvider";
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.addOrUpdateProvider(donateProvider);
        pm.addIntentFilterForProvider(new ComponentName(donateProvider.packageName, donateProvider.name),
                new IntentFilter("android.intent.action.RECEIVE_DONATE_DATA"));
        // the device's free memory and its battery, as the system keeps it sticky
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.availMem = 2048L * 1024 * 1024;
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra("status", 2).putExtra("temperature", 300).putExtra("level", 80).putExtra("scale", 100));

        DccManager.setSmsDonateEnabled(true);
        // the SDK is set up on a worker and the donate core checks on its own thread, then binds the donate process
        long end = System.currentTimeMillis() + 20_000;
        while ((heard.stream().noneMatch(m -> m.startsWith("checkConstraintResult Sms"))
                || shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().isEmpty())
                && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(heard.toString(), heard.contains("startDonate Sms"));
        assertTrue(heard.toString(), heard.contains("checkConstraintResult Sms:errCode=0, message=donate check pass"));
        assertTrue(MMKVManager.getString("key_dcc_stat_cache", "").contains("\"donate_source\":\"mms\""));
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().isEmpty());
    }
}
