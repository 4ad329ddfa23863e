package com.heytap.quicksearchbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;

import app.download2.ProviderQueryUtils;
import com.heytap.quicksearchbox.common.market.MarketConfig;
import com.heytap.quicksearchbox.common.manager.HomeCardManager;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.manager.SPManager;
import com.heytap.quicksearchbox.common.utils.NetworkObserver;
import com.heytap.quicksearchbox.common.manager.StatementDialogManager;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.heytap.quicksearchbox.keepalive.BootCompletedReceiver;
import com.heytap.quicksearchbox.receiver.AppBroadcastReceiver;
import com.heytap.quicksearchbox.receiver.UserAccountReceiver;
import com.heytap.quicksearchbox.ui.widget.searchbar.assistanim.AssistAnimStartHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

/** The application's start-up in the main process, for a user who has agreed to the statement. */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class QsbApplicationWrapperStartTest {

    /**
     * Ends a test that gave consent or registered the app's once-per-process receivers: the next test
     * starts a new application in the same JVM, as a fresh process without consent would be.
     */
    public static void endProcess() {
        StatementDialogManager.getInstance().markPermissionAuthStatus(false);
        StatementDialogManager.getInstance().reset();
        ReflectionHelpers.setStaticField(AppBroadcastReceiver.class, "instance", null);
        ReflectionHelpers.setStaticField(AppBroadcastReceiver.class, "userAccountReceiver", null);
        // a new process holds no home cards in memory yet
        HomeCardManager.getInstance().getCacheDataMap().clear();
    }

    /**
     * Lets the app's work executor and the main looper finish what was queued, each possibly queuing
     * more on the other. The counts must read quiet twice, a barrier task apart, with each work thread
     * parked: a worker that has taken a task off the queue and not yet started it is in no count.
     */
    public static void idleWork() {
        ThreadPoolExecutor work = TaskScheduler.getWorkExecutor();
        int quietRounds = 0;
        do {
            try {
                work.submit(() -> { }).get();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
            boolean quiet = work.getCompletedTaskCount() == work.getTaskCount() && work.getQueue().isEmpty()
                    && shadowOf(Looper.getMainLooper()).isIdle() && workersParked();
            quietRounds = quiet ? quietRounds + 1 : 0;
        } while (quietRounds < 2);
    }

    private static boolean workersParked() {
        ThreadGroup root = Thread.currentThread().getThreadGroup();
        while (root.getParent() != null) {
            root = root.getParent();
        }
        Thread[] threads = new Thread[root.activeCount() + 16];
        for (int i = root.enumerate(threads) - 1; i >= 0; i--) {
            Thread.State state = threads[i].getState();
            if (threads[i].getName().startsWith("Work_Thread_#")
                    && state != Thread.State.WAITING && state != Thread.State.TIMED_WAITING) {
                return false;
            }
        }
        return true;
    }

    @After
    public void tearDown() {
        endProcess();
    }

    @Test
    public void startUpAfterConsentRegistersTheAppsReceivers() {
        QsbApplicationWrapper app = (QsbApplicationWrapper) RuntimeEnvironment.getApplication();
        StatementDialogManager.getInstance().markPermissionAuthStatus(true);
        // A fresh process: the app's once-per-process receivers aren't registered yet.
        ReflectionHelpers.setStaticField(AppBroadcastReceiver.class, "instance", null);
        ReflectionHelpers.setStaticField(AppBroadcastReceiver.class, "userAccountReceiver", null);

        // What the app version before this one left: its resource md5 and last engine request.
        MMKVManager.putString("web_resource_md5", "md5-of-the-last-version");
        MMKVManager.putLong("LAST_ENGINE_REQUEST_TIME", 1700000000000L);
        // An older version kept its settings in SharedPreferences, not yet copied to MMKV.
        MMKVManager.deleteItem("HAS_SWITCH_TO_MMKV");
        ReflectionHelpers.setStaticField(SPManager.class, "sInstance", null);
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("sp_era_setting", "kept").commit();
        // A fresh process: the network observer and the assist animation's observers aren't registered yet.
        ReflectionHelpers.setField(NetworkObserver.getInstance(), "initialized", false);
        ReflectionHelpers.<AtomicBoolean>getField(AssistAnimStartHelper.INSTANCE, "isObserverRegistered").set(false);

        app.onCreate();
        idleWork();

        Set<Class<?>> registered = new HashSet<>();
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            BroadcastReceiver receiver = wrapper.getBroadcastReceiver();
            registered.add(receiver.getClass());
        }
        assertTrue(registered.contains(AppBroadcastReceiver.class));
        assertTrue(registered.contains(UserAccountReceiver.class));
        // Keep-alive is off here (the model is on no keep-alive list), so the boot receiver is turned off.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, app.getPackageManager()
                .getComponentEnabledSetting(new ComponentName(app, BootCompletedReceiver.class)));
        // The SDK init step handed the market keys (OAPS) to the download provider queries.
        assertEquals(MarketConfig.getAppSecret(), ProviderQueryUtils.appId);
        assertEquals(MarketConfig.getVersionCode(), ProviderQueryUtils.appKey);
        // The version check found a new version: what the last one cached is dropped.
        assertEquals("", MMKVManager.getString("web_resource_md5", "unset"));
        assertEquals(0L, MMKVManager.getLong("LAST_ENGINE_REQUEST_TIME", -1L));
        // The one-time SharedPreferences -> MMKV copy.
        assertEquals("kept", MMKVManager.getString("sp_era_setting", ""));
        MMKVManager.deleteItem("sp_era_setting");
        PreferenceManager.getDefaultSharedPreferences(app).edit().remove("sp_era_setting").commit();
        // The observers: the default network's changes, the system's material blur switch, the assist animation's call time.
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        assertTrue(shadowOf(cm).getNetworkCallbacks().contains(
                ReflectionHelpers.<ConnectivityManager.NetworkCallback>getField(NetworkObserver.getInstance(), "networkCallback")));
        assertFalse(shadowOf(app.getContentResolver()).getContentObservers(
                Settings.System.getUriFor("system_material_blur_enable")).isEmpty());
        assertFalse(shadowOf(app.getContentResolver()).getContentObservers(
                Settings.System.getUriFor("close_task_view_call_time")).isEmpty());
    }
}
