package com.heytap.quicksearchbox.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;

import appserver.AppServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Links that the manifest routes to the search home, started as Android starts them: the link
 * resolved through the manifest's intent filters, then the resolved activity created with it.
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class SearchHomeLinkTest {

    @Before
    public void setUp() {
        deviceWithConsent();
    }

    /** The app's servers' stand-in, and the consent given in the device's setup (a system setting). */
    static void deviceWithConsent() {
        AppServer.ensureStarted();
        Settings.System.putInt(RuntimeEnvironment.getApplication().getContentResolver(),
                "enhance_service_global_search", 1);
    }

    /** The link resolved through the manifest, as Android resolves it for startActivity. */
    static Intent resolve(String link, Class<?> expected) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        assertNotNull(link, info);
        assertEquals(expected.getName(), info.activityInfo.name);
        return intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
    }

    @Test
    public void widgetScanLinkOpensTheSystemScanner() {
        Intent link = resolve("gs://search/widget?btnType=scan", SearchHomeActivity.class);
        try (ActivityController<SearchHomeActivity> controller =
                Robolectric.buildActivity(SearchHomeActivity.class, link).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent scanner = shadowOf(controller.get()).getNextStartedActivity();
            assertNotNull(scanner);
            assertEquals("coloros.intent.action.OBJECT_SCANNER", scanner.getAction());
            assertEquals(RuntimeEnvironment.getApplication().getPackageName(),
                    scanner.getStringExtra("extra_from_package"));
        }
    }

    /** A link from the launcher, which Android names as its referrer. */
    static Intent fromLauncher(Intent link) {
        return link.putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://com.android.launcher"));
    }

    /** A link that the app's own push notification opens (from=push): the app itself is its caller. */
    static Intent pushed(Intent link) {
        link.setData(link.getData().buildUpon().appendQueryParameter("from", "push").build());
        return link.putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://com.heytap.quicksearchbox"));
    }
}
