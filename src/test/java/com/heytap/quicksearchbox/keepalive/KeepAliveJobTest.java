/*
 * Drives the app's keep-alive path under Robolectric: startOn sets the reported total memory,
 * clears the cached device checks and records consent before running the application's onCreate,
 * so each start makes a fresh decision. The tests then play a trigger (going to the background, or
 * a launcher bind), read the pending job from the shadow JobScheduler, and run it through
 * KeepAliveJobService with a JobParameters built by job. tearDown resets the static flags of
 * KeepAliveManager and KeepAliveJobScheduler that outlive a test, then ends the simulated process,
 * so the next start schedules from scratch.
 */
package com.heytap.quicksearchbox.keepalive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;

import app.keepalive.KeepAliveJobScheduler;
import app.keepalive.KeepAliveManager;
import com.heytap.quicksearchbox.QsbApplicationWrapper;
import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager;
import com.heytap.quicksearchbox.common.manager.HomeRankCardManager;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.manager.StatementDialogManager;
import com.heytap.quicksearchbox.ui.activity.HomeFeedTest;

import appserver.AppServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.util.ReflectionHelpers;

/** Keep-alive job 13 and preload job 14 (KeepAliveJobService) on a keep-alive device after consent. */
@RunWith(RobolectricTestRunner.class)
public class KeepAliveJobTest {

    /** A 12 GB device of a model the bundled keep-alive list names; the app starts after consent. */
    public static QsbApplicationWrapper startOnKeepAliveDevice() {
        // 12L << 30 is 12 × 2^30 bytes, twice the 6 GB floor the last test checks.
        return startOn(12L << 30);
    }

    private static QsbApplicationWrapper startOn(long totalMem) {
        QsbApplicationWrapper app = (QsbApplicationWrapper) RuntimeEnvironment.getApplication();
        // The shadow ActivityManager answers getMemoryInfo with this object, so totalMem is the
        // device size the start reads.
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = totalMem;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        // These keys cache earlier device checks; deleting them makes the start judge this test's
        // memory anew instead of reusing a stored answer.
        for (String cached : new String[] {"key_is_in_model_list", "key_ram_memory_limit_for_alive",
                "key_ram_memory_limit_for_data"}) {
            MMKVManager.deleteItem(cached);
        }
        // Consent is recorded before onCreate runs, matching a start after consent.
        StatementDialogManager.getInstance().markPermissionAuthStatus(true);
        app.onCreate();
        // Lets the start's queued background work finish before the test reads its effects.
        QsbApplicationWrapperStartTest.idleWork();
        return app;
    }

    private static JobParameters job(int id) {
        // Only the job id is set; every other argument is null, empty, zero or false, so
        // onStartJob can act on nothing but the id.
        return new JobParameters(null, "", id, null, null, null, 0, false, false, false, null, null, null);
    }

    @After
    public void tearDown() {
        KeepAliveManager.INSTANCE.setKeepAliveServiceStarted(false);
        // The scheduler and its isScheduled flag are static and survive between tests; clearing
        // both lets the next test's start schedule again.
        ReflectionHelpers.setStaticField(KeepAliveJobScheduler.class, "scheduler", null);
        ReflectionHelpers.setStaticField(KeepAliveJobScheduler.class, "isScheduled", false);
        QsbApplicationWrapperStartTest.endProcess();
    }

    @Test
    public void goingToBackgroundSchedulesJob13ThatRestartsTheProcess() {
        QsbApplicationWrapper app = startOnKeepAliveDevice();
        // On a keep-alive device the start writes 1 to this secure setting; the last test sees it
        // set back to 0 below 6 GB.
        assertEquals(1, Settings.Secure.getInt(app.getContentResolver(), "support_quick_search_keep_alive", 0));
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(KeepAliveService.class.getName(), started.getComponent().getClassName());
        // Runs the started KeepAliveService with its own intent, as the system would, before the
        // app goes to the background.
        Robolectric.buildService(KeepAliveService.class, started).create().startCommand(0, 1);
        QsbApplicationWrapperStartTest.idleWork();

        // Taking the only activity through pause and stop sends the app to the background.
        Robolectric.buildActivity(Activity.class).setup().pause().stop();
        QsbApplicationWrapperStartTest.idleWork();

        JobInfo job = shadowOf((JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getPendingJob(13);
        assertEquals(new ComponentName(app, KeepAliveJobService.class), job.getService());
        // 5 × 60 × 1000 = 300000 ms, so job 13 runs no sooner than five minutes after scheduling.
        assertEquals(5 * 60 * 1000L, job.getMinLatencyMillis());
        Robolectric.buildService(KeepAliveJobService.class).create().get().onStartJob(job(13));
        // ShadowProcess records the kill instead of ending the test JVM.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void launcherBindSchedulesJob14ThatPreloadsTheHomeCards() {
        // Both are set up before the app starts, so the start and the job's later loads find them
        // ready.
        AppServer.ensureStarted();
        host.Start.online();
        QsbApplicationWrapper app = startOnKeepAliveDevice();
        MMKVManager.putLong(HomeRankCardManager.KEY_LOAD_RANK_DATA_TIME, System.currentTimeMillis());
        // Binding the service, as the launcher does, is what schedules job 14.
        Robolectric.buildService(KeepAliveService.class).create().get().onBind(new Intent());
        QsbApplicationWrapperStartTest.idleWork();

        JobInfo job = shadowOf((JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getPendingJob(14);
        assertEquals(new ComponentName(app, KeepAliveJobService.class), job.getService());
        // What the start's own loads stored is forgotten: the job's preload brings it back.
        MMKVManager.deleteItem("key_widget_func_last_update_time");
        MMKVManager.deleteItem(FeatureOptionManager.ALL_CLIENT_OPTION_REQUEST_TIME);
        MMKVManager.deleteItem("localTab_order");
        Robolectric.buildService(KeepAliveJobService.class).create().get().onStartJob(job(14));
        QsbApplicationWrapperStartTest.idleWork();
        // A time above 0 under this key shows the job's rank-card load from the server stored its
        // success.
        assertTrue(MMKVManager.getLong(HomeRankCardManager.KEY_LOAD_RANK_SERVER_DATA_SUCCESS_TIME, 0) > 0);
        // the widget's function config (GSI /search/widget/customConfig) and the strategy config (CONFIG)
        HomeFeedTest.settle(() -> MMKVManager.getLong("key_widget_func_last_update_time", 0L) > 0
                && !MMKVManager.getString("localTab_order", "").isEmpty());
        assertTrue(MMKVManager.getLong("key_widget_func_last_update_time", 0L) > 0);
        // The stored tab order begins with these three entries.
        assertTrue(MMKVManager.getString("localTab_order", "").startsWith("apps,shortcuts,settings"));
    }

    /** Keep-alive needs 6 GB of memory: a 4 GB device of a listed model is not kept alive. */
    @Test
    public void aDeviceBelowSixGigabytesIsNotKeptAlive() {
        Application app = RuntimeEnvironment.getApplication();
        // The setting is first set to 1, so reading 0 afterwards shows the start cleared it rather
        // than never writing it.
        Settings.Secure.putInt(app.getContentResolver(), "support_quick_search_keep_alive", 1);
        startOn(4L << 30);
        // Read with default 1, so a missing setting fails the check too.
        assertEquals(0, Settings.Secure.getInt(app.getContentResolver(), "support_quick_search_keep_alive", 1));
        assertNoKeepAliveServiceStarted(app);
    }

    private static void assertNoKeepAliveServiceStarted(Application app) {
        // Drains every recorded service start until the queue returns null; an empty queue passes,
        // and any KeepAliveService start fails.
        for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
            assertNotEquals(new ComponentName(app, KeepAliveService.class), started.getComponent());
        }
    }
}
