/*
 * Registers the app's process-wide receiver afresh in each test by clearing its static instance,
 * sends system and app broadcasts through the application context, and idles the main looper or
 * the app's background work before checking their effects. The key test counts home and recents
 * presses at a DeviceKeyMonitorManager listener; the screen test reads RunTimeConfig and the
 * search home's window background; the debug test reads the stored server environment, then
 * restores the monkey flag and environment keys.
 */
package com.heytap.quicksearchbox.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.common.utils.CommonUiUtils;
import com.heytap.quicksearchbox.common.manager.DeviceKeyMonitorManager;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.utils.HomeKeyMonitor;
import com.heytap.quicksearchbox.common.utils.MonkeyTestUtils;
import com.heytap.quicksearchbox.core.constant.RunTimeConfig;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** The app registers its process-wide receiver; Android sends it the home and recents key events. */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class AppBroadcastReceiverTest {

    @After
    public void endProcess() {
        QsbApplicationWrapperStartTest.endProcess();
    }

    @Test
    public void homeAndRecentsKeysReachTheKeyListeners() {
        Application app = RuntimeEnvironment.getApplication();
        // A fresh process: nothing registered yet.
        ReflectionHelpers.setStaticField(AppBroadcastReceiver.class, "instance", null);
        AppBroadcastReceiver.registerReceivers(app);
        // Slot 0 counts home presses and slot 1 recents presses.
        int[] keys = new int[2];
        DeviceKeyMonitorManager.getInstance().registerListener(new HomeKeyMonitor.HomeKeyListener() {
            @Override
            public void onHomeClick() {
                keys[0]++;
            }

            @Override
            public void onRecentClick() {
                keys[1]++;
            }
        });

        // Both keys arrive as ACTION_CLOSE_SYSTEM_DIALOGS; only the "reason" extra, "homekey" or
        // "recentapps", tells them apart.
        app.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
        app.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "recentapps"));
        // Broadcasts are delivered on the main looper, so nothing reaches the listener until it
        // idles.
        shadowOf(Looper.getMainLooper()).idle();
        // Checked as above 0, so more than one delivery per broadcast still passes.
        assertTrue(keys[0] > 0);
        assertTrue(keys[1] > 0);
    }

    /**
     * The search home takes the screen's state from the same receiver (off pauses, on resumes), and
     * the launcher's gesture state (its blurred background is painted again).
     */
    @Test
    public void screenOffAndOnAndGestureReachTheSearchHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WallpaperChangeTest.installAnimatingLauncher(app);
        WallpaperManager.getInstance(app).setBitmap(Bitmap.createBitmap(108, 240, Bitmap.Config.ARGB_8888));
        // Cleared as in the test above, so registration runs again in this test.
        ReflectionHelpers.setStaticField(AppBroadcastReceiver.class, "instance", null);
        AppBroadcastReceiver.registerReceivers(app);
        try (ActivityController<SearchHomeActivity> home = Robolectric.buildActivity(SearchHomeActivity.class).setup()) {
            app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
            shadowOf(Looper.getMainLooper()).idle();
            // Screen off sets the shared screen flag to false; screen on below sets it back.
            assertFalse(RunTimeConfig.IS_SCREEN_STATUS_ON);
            app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(RunTimeConfig.IS_SCREEN_STATUS_ON);

            // Lets the home's start-up work finish, so a background it paints later cannot be
            // mistaken for the gesture's repaint.
            QsbApplicationWrapperStartTest.idleWork();
            View decor = home.get().getWindow().getDecorView();
            // Clearing the background first means a non-null one afterwards can only come from
            // handling the gesture broadcast.
            decor.setBackground(null);
            app.sendBroadcast(new Intent("com.android.quickstep.action.GESTURE_STATE"));
            QsbApplicationWrapperStartTest.idleWork();
            assertNotNull(decor.getBackground());
        }
    }

    /** On a monkey-test device (its flag file read at process start), a debug broadcast switches the servers' environment. */
    @Test
    public void aDebugBroadcastSwitchesTheServerEnvironmentInMonkeyMode() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DebugHooksTest.monkeyDevice(app);

        try {
            // The "option" extra picks the action and "env" the target environment.
            app.sendBroadcast(new Intent("debug").putExtra("option", "change-server").putExtra("env", "pre"));
            QsbApplicationWrapperStartTest.idleWork();
            // The GSI environment key now holds the requested value.
            assertEquals("pre", CommonUiUtils.getPrefValue("", "ENV_KEY_GSI"));
        } finally {
            // Runs even when the assertion fails, so later tests start without monkey mode and
            // without stored environment keys.
            ReflectionHelpers.setStaticField(MonkeyTestUtils.class, "monkeyFlag", false);
            for (String key : new String[]{"ENV_KEY_CONFIG", "ENV_KEY_GSI", "ENV_KEY_MS", "ENV_KEY_DOCK_MS"}) {
                MMKVManager.deleteItem(key);
            }
        }
    }
}
