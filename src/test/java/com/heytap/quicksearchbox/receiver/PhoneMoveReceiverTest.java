/*
 * Checks that the phone-clone restore-end broadcast resets the stored app-collection time to 0, so
 * the app index is collected again. A nonzero time is stored, the broadcast is sent, and the main
 * looper is idled so the receiver runs before the check.
 */
package com.heytap.quicksearchbox.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.heytap.quicksearchbox.common.manager.MMKVManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The phone-clone app's restore-end broadcast reaches the manifest's phone-move receiver. */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class PhoneMoveReceiverTest {

    @Test
    public void theEndOfARestoreForcesTheAppIndexToBeCollectedAgain() {
        Application app = RuntimeEnvironment.getApplication();
        MMKVManager.putLong("local_app_collect_for_fts", 1700000000000L);

        app.sendBroadcast(new Intent("coloros.intent.action.change.over.restore.end"));
        shadowOf(Looper.getMainLooper()).idle();

        // The -1 default tells a reset to 0 apart from a deleted key.
        assertEquals(0L, MMKVManager.getLong("local_app_collect_for_fts", -1L));
    }
}
