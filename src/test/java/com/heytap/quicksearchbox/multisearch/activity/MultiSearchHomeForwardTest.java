/*
 * Opens MultiSearchHomeActivity twice in one test: the first open must forward to the search home
 * by a gs link and show a toast, the second must finish again without a toast.
 */
package com.heytap.quicksearchbox.multisearch.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The multi-search entry forwards to the search home's link and shows its toast at most once in 48 h. */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class MultiSearchHomeForwardTest {

    /**
     * Idles the main looper so the forwarding runs, asserts the page finished, and returns the
     * activity it started.
     */
    private Intent open() {
        try (ActivityController<MultiSearchHomeActivity> c = Robolectric.buildActivity(MultiSearchHomeActivity.class).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(c.get().isFinishing());
            return shadowOf(c.get()).getNextStartedActivity();
        }
    }

    @Test
    public void forwardsToTheSearchHomeAndToastsOnce() {
        Intent forward = open();
        assertEquals("gs://search/gsearch?source=MultiSearch", forward.getDataString());
        // Resolving with MATCH_DEFAULT_ONLY checks that the manifest routes the link to
        // SearchHomeActivity.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(forward, PackageManager.MATCH_DEFAULT_ONLY);
        assertEquals(SearchHomeActivity.class.getName(), info.activityInfo.name);
        assertNotNull(ShadowToast.getLatestToast());
        // Clearing the recorded toasts means any toast from the second open would fail the null
        // check.
        ShadowToast.reset();
        open();
        assertNull(ShadowToast.getLatestToast());
    }
}
