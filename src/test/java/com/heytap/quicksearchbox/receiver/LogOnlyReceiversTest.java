/*
 * Checks that the manifest routes each broadcast action to the expected receiver and that
 * delivering them runs, with the boot receiver's log line as the one visible effect. receiverFor
 * asks the package manager which receiver resolves an implicit intent. The boot receiver resolves
 * only after the keep-alive start has turned it on. The After method tears down through
 * KeepAliveJobTest so keep-alive state does not leak into later tests.
 */
package com.heytap.quicksearchbox.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.keepalive.BootCompletedReceiver;
import com.heytap.quicksearchbox.keepalive.KeepAliveJobTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/** The no-op receivers: Android resolves each broadcast to the manifest's receiver, which only logs. */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class LogOnlyReceiversTest {

    @After
    public void endProcess() {
        new KeepAliveJobTest().tearDown();
    }

    /**
     * Returns the class name of the first receiver resolved for the action, or null when none
     * matches, which is how a disabled receiver shows up.
     */
    private static String receiverFor(Application app, String action) {
        List<ResolveInfo> found = app.getPackageManager().queryBroadcastReceivers(new Intent(action), 0);
        return found.isEmpty() ? null : found.get(0).activityInfo.name;
    }

    @Test
    public void eachBroadcastReachesItsReceiverAndBootIsLogged() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(DmpSearchBroadcastReceiver.class.getName(), receiverFor(app, "action.com.oplus.dmp.AVAILABLE"));
        assertEquals(DmpSearchBroadcastReceiver.class.getName(), receiverFor(app, "action.com.oplus.dmp.FATALERROR"));
        assertEquals(SearchableUpdateReceiver.class.getName(), receiverFor(app, "android.search.action.SEARCHABLES_CHANGED"));
        // The boot receiver is on only where keep-alive is: off for this host's model, on after a keep-alive start.
        assertNull(receiverFor(app, Intent.ACTION_BOOT_COMPLETED));
        KeepAliveJobTest.startOnKeepAliveDevice();
        assertEquals(BootCompletedReceiver.class.getName(), receiverFor(app, Intent.ACTION_BOOT_COMPLETED));

        // SETTINGS_CHANGED is sent though not resolved above, so its handler is exercised along
        // with the others.
        for (String action : new String[] {"action.com.oplus.dmp.AVAILABLE", "action.com.oplus.dmp.FATALERROR",
                "android.search.action.SEARCHABLES_CHANGED", "android.search.action.SETTINGS_CHANGED",
                Intent.ACTION_BOOT_COMPLETED}) {
            app.sendBroadcast(new Intent(action));
        }
        // UpdateResourceReceiver is addressed by component through setClass rather than reached
        // through an action filter; resultCode is the extra it is sent with.
        app.sendBroadcast(new Intent("UPDATE_RESOURCE_ACTION").setClass(app, UpdateResourceReceiver.class)
                .putExtra("resultCode", 1));
        QsbApplicationWrapperStartTest.idleWork();

        // Only the boot receiver's log line is checked; the other deliveries leave nothing else
        // here to assert on.
        assertTrue(ShadowLog.getLogsForTag("Qsb-QuickSearchKeepAlive").stream()
                .anyMatch(log -> log.msg.contains("BootCompletedReceiver onReceive")));
    }
}
