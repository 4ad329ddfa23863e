package com.heytap.quicksearchbox.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;

import com.heytap.quicksearchbox.databinding.SecondaryWebFragmentBinding;
import com.heytap.quicksearchbox.ui.fragment.SearchResultFragment;
import com.heytap.quicksearchbox.ui.fragment.SecondaryWebFragment;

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
        AppServer.ensureStarted();
        // The consent given in the device's setup, which the app reads from the system settings.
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

    @Test
    public void searchLinkShowsTheResultPageOnItsTab() {
        Intent link = fromLauncher(resolve("gs://search/gsearch?m=3&type=3&q=weather&tab=app",
                SearchHomeActivity.class));
        try (ActivityController<SearchHomeActivity> controller =
                Robolectric.buildActivity(SearchHomeActivity.class, link).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            SearchResultFragment result = controller.get().findSearchResultFragment();
            assertNotNull(result);
            assertTrue(result.isAdded());
            assertEquals("weather", result.getQuery());
            assertEquals("app", result.getCurrentTab().getTabId());
        }
    }

    @Test
    public void pageLinkOpensTheUrlInTheInAppWebPage() {
        String url = "http://i.search.service.example/page/parcel";
        Intent link = fromLauncher(resolve("gs://search/gsearch?m=4&type=1&t=Parcel&u="
                + Uri.encode(url), SearchHomeActivity.class));
        try (ActivityController<SearchHomeActivity> controller =
                Robolectric.buildActivity(SearchHomeActivity.class, link).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            SecondaryWebFragment page = controller.get().getSubSearchFragment();
            assertTrue(page.isAdded());
            assertEquals("Parcel", SecondaryWebFragmentBinding.bind(page.requireView())
                    .titleText.getText().toString());
        }
    }
}
