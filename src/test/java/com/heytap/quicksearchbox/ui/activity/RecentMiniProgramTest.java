/*
 * Robolectric test of the recent mini program path. A fake running task is placed in the shadowed
 * ActivityManager, and then the home is started so its start-up work can register with the OS's
 * app-switch service. Reporting the task's activity first entering and then leaving the front
 * makes MiniProgramManager keep that task's label as a recent mini program. The result is checked
 * both in memory and in the MMKV store.
 */
package com.heytap.quicksearchbox.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Intent;

import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.common.data.RecentMiniProgram;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.manager.MiniProgramManager;
import com.oplus.app.OplusAppSwitchManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/**
 * App switches: the home's start-up work registers MiniProgramManager's observer with the OS's app-switch
 * service; a mini program's activity leaving the front makes its task's label the first recent mini
 * program, stored (recent_mini_program) for the home and convenient-services requests.
 */
@RunWith(RobolectricTestRunner.class)
public class RecentMiniProgramTest {

    @After
    public void end() {
        QsbApplicationWrapperStartTest.endProcess();
    }

    @Test
    public void aMiniProgramLeavingTheFrontIsKeptAsRecent() {
        // Consent is given before the home starts, since the start-up work runs only after it.
        SearchHomeLinkTest.deviceWithConsent();
        String miniProgramUi = "com.tencent.mm.plugin.appbrand.ui.AppBrandUI2";
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.taskId = 42;
        task.baseActivity = new ComponentName("com.tencent.mm", miniProgramUi);
        task.taskDescription = new ActivityManager.TaskDescription("Bus card");
        // Task 42, whose base activity is the mini program's UI class and whose label is "Bus
        // card", is the one the switch reports below will point to.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class)).setTasks(List.of(task));
        try (ActivityController<SearchHomeActivity> controller = Robolectric.buildActivity(SearchHomeActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()) {
            // Runs the home's start-up work, including registering the switch observer, before any
            // switch is reported.
            QsbApplicationWrapperStartTest.idleWork();

            // the device: the mini program's activity comes to the front in its task, then leaves it
            OplusAppSwitchManager.getInstance().reportActivitySwitch(miniProgramUi, 42, true);
            // The true report then the false report is the enter-then-leave pair. The label is
            // read from task 42 on leaving.
            OplusAppSwitchManager.getInstance().reportActivitySwitch(miniProgramUi, 42, false);
            // The list is filled asynchronously, so settle waits until it is no longer empty.
            HomeFeedTest.settle(() -> !MiniProgramManager.INSTANCE.getRecentMiniProgramList().isEmpty());

            List<RecentMiniProgram> recent = MiniProgramManager.INSTANCE.getRecentMiniProgramList();
            assertEquals(1, recent.size());
            assertEquals("Bus card", recent.get(0).getName());
            // Platform 1 is the value kept for this package's mini program.
            assertEquals(1, recent.get(0).getPlatform());
            // The stored value holds the name as a quoted string.
            assertTrue(MMKVManager.getString("recent_mini_program", "").contains("\"Bus card\""));
        }
    }
}
