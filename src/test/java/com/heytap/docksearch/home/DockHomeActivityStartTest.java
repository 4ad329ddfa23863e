package com.heytap.docksearch.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.heytap.quicksearchbox.QsbApplicationWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The dock search's entry, as the system starts it on the manifest's application: it hands the user on to
 * the search home through the search deep link (source "dock") and closes before it builds a view.
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class DockHomeActivityStartTest {

    @Test
    public void dockEntryForwardsToTheSearchHomeAndCloses() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof QsbApplicationWrapper);
        try (ActivityController<DockHomeActivity> controller =
                Robolectric.buildActivity(DockHomeActivity.class).setup()) {
            DockHomeActivity activity = controller.get();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertNotNull(next);
            assertEquals("gs", next.getScheme());
            assertEquals("dock", next.getData().getQueryParameter("source"));
            assertTrue(activity.isFinishing());
        }
    }
}
