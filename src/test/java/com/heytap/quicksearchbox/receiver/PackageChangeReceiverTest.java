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

    /**
     * One install told as Android's and then the vendor's PACKAGE_ADDED is handled once: the second is
     * a repeat of the same package event and leaves what the first stored untouched.
     */
    @Test
    public void theVendorsCopyOfAnInstallJustHandledIsSkipped() {
        Application app = RuntimeEnvironment.getApplication();
        StatementDialogManager.getInstance().markPermissionAuthStatus(true);
        MMKVManager.putBoolean("gallery_version", true);
        send(app, Intent.ACTION_PACKAGE_ADDED, "com.coloros.gallery3d");
        assertFalse(MMKVManager.existKey("gallery_version"));

        MMKVManager.putBoolean("gallery_version", true);
        send(app, "oplus.intent.action.PACKAGE_ADDED", "com.coloros.gallery3d");
        assertTrue(MMKVManager.existKey("gallery_version"));
    }

    /** An app that the user hides is reported as removed with OPLUS_HIDE: its stored items stay. */
    @Test
    public void aHiddenAppKeepsItsStoredItemsAndARealRemovalDropsThem() {
        Application app = RuntimeEnvironment.getApplication();
        StatementDialogManager.getInstance().markPermissionAuthStatus(true);
        MMKVManager.putBoolean("AssistantSupportGlobalSearchExitAnim", true);
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.coloros.assistantscreen"))
                .setClass(app, PackageChangeReceiver.class).putExtra("android.intent.extra.OPLUS_HIDE", true));
        QsbApplicationWrapperStartTest.idleWork();
        assertTrue(MMKVManager.existKey("AssistantSupportGlobalSearchExitAnim"));

        send(app, Intent.ACTION_PACKAGE_REMOVED, "com.coloros.assistantscreen");
        assertFalse(MMKVManager.existKey("AssistantSupportGlobalSearchExitAnim"));
    }
}
