/*
 * Drives the app's debug broadcast in monkey mode and checks its two strategy options end to end.
 * The test marks the device as a monkey device and registers the app's receivers afresh. It then
 * sends set-strategy and get-strategy, and after each one lets queued work finish before checking
 * the stored preferences and the written JSON file. The finally block unregisters the receivers
 * and clears the receiver singletons and the monkey flag, so later tests in the same JVM start
 * without them.
 */
package com.heytap.quicksearchbox.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;

import com.heytap.common.utils.CommonUiUtils;
import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.common.utils.MonkeyTestUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;

/**
 * The debug hooks, strategy options: in monkey mode a debug broadcast sets a strategy value
 * (and keeps the local strategy from being refreshed), and get-strategy writes the debug file.
 */
@RunWith(RobolectricTestRunner.class)
public class DebugHooksTest {

    @Test
    public void setStrategyStoresTheValueAndGetStrategyWritesTheDebugFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        monkeyDevice(app);
        try {
            strategyOptions(app);
        } finally {
            // These are static fields, so they outlive this test; resetting instance,
            // userAccountReceiver and monkeyFlag keeps the next test from reusing this one's
            // registration or monkey mode.
            AppBroadcastReceiver.unregisterReceivers(app);
            ReflectionHelpers.setStaticField(AppBroadcastReceiver.class, "instance", null);
            ReflectionHelpers.setStaticField(AppBroadcastReceiver.class, "userAccountReceiver", null);
            ReflectionHelpers.setStaticField(MonkeyTestUtils.class, "monkeyFlag", false);
        }
    }

    /** A monkey-test device (its flag file read at process start), whose app registers its receivers anew. */
    static void monkeyDevice(Application app) throws Exception {
        File flag = new File(Environment.getExternalStorageDirectory(), "qs_monkey_flag");
        flag.getParentFile().mkdirs();
        // createNewFile returns false when the file is already there, so the exists() check keeps
        // the flag true on a run where an earlier test left the file behind.
        ReflectionHelpers.setStaticField(MonkeyTestUtils.class, "monkeyFlag", flag.createNewFile() || flag.exists());
        // The singleton is cleared first so that registerReceivers does not find a receiver left
        // over from an earlier test.
        ReflectionHelpers.setStaticField(AppBroadcastReceiver.class, "instance", null);
        AppBroadcastReceiver.registerReceivers(app);
    }

    private static void strategyOptions(Application app) throws Exception {
        app.sendBroadcast(new Intent("debug").putExtra("option", "set-strategy")
                .putExtra("key", "result_query_read_count").putExtra("value", "7"));
        // The broadcast's effect is checked only after the app's queued work has run.
        QsbApplicationWrapperStartTest.idleWork();
        assertEquals("7", CommonUiUtils.getPrefValue("", "result_query_read_count"));
        // Setting a strategy value also sets this flag, which keeps the local strategy from being
        // refreshed over the debug value.
        assertEquals(true, CommonUiUtils.getPrefValue(false, "key_disable_refresh_config"));

        app.sendBroadcast(new Intent("debug").putExtra("option", "get-strategy"));
        QsbApplicationWrapperStartTest.idleWork();
        // The assertion message carries the path, so a failure shows where the file was looked
        // for.
        File written = new File(DebugReceiver.debugDir, "strategy-content.json");
        assertTrue(written.getPath(), written.exists());
        // Only the opening brace is checked: enough to show a JSON object was written without
        // pinning its content.
        assertTrue(Files.readString(written.toPath()).startsWith("{"));
    }
}
