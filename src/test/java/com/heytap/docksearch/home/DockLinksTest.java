package com.heytap.docksearch.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The dock's links, resolved through the manifest as Android resolves them and started on the
 * activity they resolve to: each opens the dock's entry, which hands the user on to the main search.
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class DockLinksTest {

    /**
     * MATCH_DEFAULT_ONLY counts only filters in the default category, as an implicit link launch
     * does. Returns null when no filter matches, which the unknown-path check relies on.
     */
    static ResolveInfo resolve(String link) {
        return RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse(link)), PackageManager.MATCH_DEFAULT_ONLY);
    }

    @Test
    public void dockLinksOpenTheDockEntryWhichForwardsToTheMainSearch() {
        // Query parameters are included so the filters are shown to match on scheme, host and path
        // whatever query follows.
        String[] links = {"gs://dock/home?darkWord=rain&showVoice=true", "gs://dock/result?keyword=rain&tab=web",
                "gs://dock/history", "gs://dock/frequent", "gs://dock/settings", "gs://dock/feedback",
                "gs://dock/function?from=browser_back"};
        for (String link : links) {
            ResolveInfo info = resolve(link);
            assertNotNull(link, info);
            assertEquals(DockHomeActivity.class.getName(), info.activityInfo.name);
        }
        assertNull(resolve("gs://dock/unknown"));
        // links[4] is the settings link. The explicit class makes the controller start
        // DockHomeActivity with that link as its data.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(links[4]))
                .setClass(RuntimeEnvironment.getApplication(), DockHomeActivity.class);
        try (ActivityController<DockHomeActivity> controller =
                Robolectric.buildActivity(DockHomeActivity.class, link).setup()) {
            Intent next = shadowOf(controller.get()).getNextStartedActivity();
            // The forwarded link carries only source=dock, none of the settings path or its query.
            assertEquals("gs://search/gsearch?source=dock", next.getDataString());
            assertTrue(controller.get().isFinishing());
        }
    }
}
