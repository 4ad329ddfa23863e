package com.heytap.quicksearchbox.receiver;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.manager.StatementDialogManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** Android sends package changes to the manifest's package receiver. */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class PackageChangeReceiverTest {

    @After
    public void endProcess() {
        QsbApplicationWrapperStartTest.endProcess();
    }

    /**
     * Robolectric registers a manifest receiver with its filter's actions only (not its package data
     * scheme), so a package broadcast, which carries data, is sent to the manifest's component.
     */
    private static void send(Application app, String action, String pkg) {
        app.sendBroadcast(new Intent(action, Uri.parse("package:" + pkg)).setClass(app, PackageChangeReceiver.class));
        QsbApplicationWrapperStartTest.idleWork();
    }

    @Test
    public void aReinstalledScannerDropsItsCachedSupportFlagOnlyAfterConsent() {
        Application app = RuntimeEnvironment.getApplication();
        StatementDialogManager.getInstance().markPermissionAuthStatus(false);
        StatementDialogManager.getInstance().reset();
        MMKVManager.putBoolean("isScanSupport", true);
        send(app, Intent.ACTION_PACKAGE_ADDED, "com.coloros.ocrscanner");
        assertTrue(MMKVManager.existKey("isScanSupport"));

        StatementDialogManager.getInstance().markPermissionAuthStatus(true);
        send(app, Intent.ACTION_PACKAGE_REMOVED, "com.coloros.ocrscanner");
        assertFalse(MMKVManager.existKey("isScanSupport"));
    }
}
