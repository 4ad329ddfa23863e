/*
 * Checks what the package receiver does to stored flags when packages are added, removed, replaced
 * or hidden. Each broadcast is implicit and carries package: data so the manifest's filters match
 * it, and send lets the app's work finish before the assertions. Each test sets consent first
 * because the receiver acts only after it. The static lastPackageEvent is cleared where a test
 * needs its event not to count as a repeat. The After method ends the simulated process.
 */
package com.heytap.quicksearchbox.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Bundle;

import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.helper.DarkWordWidgetHelper;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.manager.StatementDialogManager;
import com.heytap.quicksearchbox.ui.appwidgets.DesktopSearchWidgetProviderTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.util.ReflectionHelpers;

/** Android sends package changes to the manifest's package receiver. */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class PackageChangeReceiverTest {

    @After
    public void endProcess() {
        QsbApplicationWrapperStartTest.endProcess();
    }

    /** The package change as Android sends it: implicit, with the package: data that the manifest's filters take. */
    private static void send(Application app, String action, String pkg) {
        // Without the package: data the manifest's data filters would not match the intent.
        app.sendBroadcast(new Intent(action, Uri.parse("package:" + pkg)));
        QsbApplicationWrapperStartTest.idleWork();
    }

    @Test
    public void aReinstalledScannerDropsItsCachedSupportFlagOnlyAfterConsent() {
        Application app = RuntimeEnvironment.getApplication();
        StatementDialogManager.getInstance().markPermissionAuthStatus(false);
        StatementDialogManager.getInstance().reset();
        MMKVManager.putBoolean("isScanSupport", true);
        send(app, Intent.ACTION_PACKAGE_ADDED, "com.coloros.ocrscanner");
        // Before consent the add is ignored, so the cached support flag survives.
        assertTrue(MMKVManager.existKey("isScanSupport"));

        StatementDialogManager.getInstance().markPermissionAuthStatus(true);
        // A different action for the same package, so it is not taken for a repeat of the add
        // above.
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
        // The first ADDED for the gallery drops its stored version flag.
        assertFalse(MMKVManager.existKey("gallery_version"));

        // The flag is put back so the next assertion can tell whether the second broadcast acted.
        MMKVManager.putBoolean("gallery_version", true);
        send(app, "oplus.intent.action.PACKAGE_ADDED", "com.coloros.gallery3d");
        // The vendor's copy for the same package is taken as a repeat and skipped, so the flag
        // stays.
        assertTrue(MMKVManager.existKey("gallery_version"));
    }

    /** An app that the user hides is reported as removed with OPLUS_HIDE: its stored items stay. */
    @Test
    public void aHiddenAppKeepsItsStoredItemsAndARealRemovalDropsThem() {
        Application app = RuntimeEnvironment.getApplication();
        StatementDialogManager.getInstance().markPermissionAuthStatus(true);
        MMKVManager.putBoolean("AssistantSupportGlobalSearchExitAnim", true);
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.coloros.assistantscreen"))
                .putExtra("android.intent.extra.OPLUS_HIDE", true));
        QsbApplicationWrapperStartTest.idleWork();
        assertTrue(MMKVManager.existKey("AssistantSupportGlobalSearchExitAnim"));

        send(app, Intent.ACTION_PACKAGE_REMOVED, "com.coloros.assistantscreen");
        // The same removal without the extra drops the item.
        assertFalse(MMKVManager.existKey("AssistantSupportGlobalSearchExitAnim"));
    }

    /** A browser's removal redraws the placed search widget (its views set again, taps included). */
    @Test
    public void aRemovedBrowserRedrawsThePlacedWidget() {
        Application app = RuntimeEnvironment.getApplication();
        StatementDialogManager.getInstance().markPermissionAuthStatus(true);
        // Cleared so a package event from an earlier test does not make this removal look like a
        // repeat.
        ReflectionHelpers.setStaticField(PackageChangeReceiver.class, "lastPackageEvent", "");
        // a fresh process: the widget helper has not listed the placed widgets yet
        ReflectionHelpers.<java.util.Set<Integer>>getStaticField(DarkWordWidgetHelper.class, "widgetIds").clear();
        ShadowAppWidgetManager widgets = DesktopSearchWidgetProviderTest.placeWidget(app, 9);
        // The click listener is removed first, so a working tap afterwards can only come from the
        // redraw.
        widgets.getViewFor(9).findViewById(R.id.default_dark_word_text2_3).setOnClickListener(null);

        try {
            send(app, Intent.ACTION_PACKAGE_REMOVED, "com.android.browser");

            widgets.getViewFor(9).findViewById(R.id.default_dark_word_text2_3).performClick();
            // The tap launching global search shows the widget's views and click handlers were set
            // again.
            assertEquals("android.search.action.GLOBAL_SEARCH", shadowOf(app).getNextStartedActivity().getAction());
        } finally {
            // widgetIds is static; clearing it keeps widget 9 out of later tests.
            ReflectionHelpers.<java.util.Set<Integer>>getStaticField(DarkWordWidgetHelper.class, "widgetIds").clear();
        }
    }

    /**
     * WeChat (its package, signed with the certificate its SDK checks) installed or updated: the app
     * reads the SDK level WeChat declares and keeps it; hiding WeChat drops it.
     */
    @Test
    public void weChatsApiVersionIsReadOnInstallAndDroppedWhenHidden() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StatementDialogManager.getInstance().markPermissionAuthStatus(true);
        ReflectionHelpers.setStaticField(PackageChangeReceiver.class, "lastPackageEvent", "");
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // The signature is the one the WeChat SDK checks against, read from the SDK class by
        // reflection, so the installed package passes that check.
        weChat.signatures = new Signature[]{new Signature((String) ReflectionHelpers.getStaticField(
                Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm"), "WX_APP_SIGNATURE"))};
        weChat.applicationInfo = new android.content.pm.ApplicationInfo();
        weChat.applicationInfo.packageName = "com.tencent.mm";
        weChat.applicationInfo.metaData = new Bundle();
        // The metadata value the receiver reads and stores; the test only compares it back.
        weChat.applicationInfo.metaData.putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", 0x28000000);
        shadowOf(app.getPackageManager()).installPackage(weChat);
        // Removed first so a value left by another test cannot satisfy the assertion.
        MMKVManager.deleteItem("key_wechat_api_version");
        try {
            send(app, Intent.ACTION_PACKAGE_REPLACED, "com.tencent.mm");
            // The -1 default tells a missing key apart from a stored value.
            assertEquals(0x28000000, MMKVManager.getInt("key_wechat_api_version", -1));

            app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.tencent.mm"))
                    .putExtra("android.intent.extra.OPLUS_HIDE", true));
            QsbApplicationWrapperStartTest.idleWork();
            // After the hide the key reads 0, not the -1 default, so hiding stores 0 rather than
            // deleting the key.
            assertEquals(0, MMKVManager.getInt("key_wechat_api_version", -1));
        } finally {
            // The package and key are removed even on failure so later tests see neither.
            shadowOf(app.getPackageManager()).removePackage("com.tencent.mm");
            MMKVManager.deleteItem("key_wechat_api_version");
        }
    }
}
