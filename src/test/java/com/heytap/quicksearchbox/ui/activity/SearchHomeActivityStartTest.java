package com.heytap.quicksearchbox.ui.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.heytap.quicksearchbox.QsbApplicationWrapper;
import com.heytap.quicksearchbox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The app's start: the manifest's application and its launcher activity, as the system runs them.
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class SearchHomeActivityStartTest {

    @Test
    public void launcherActivityStartsOnTheApplicationAndShowsTheHome() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof QsbApplicationWrapper);
        try (ActivityController<SearchHomeActivity> controller =
                Robolectric.buildActivity(SearchHomeActivity.class).setup()) {
            SearchHomeActivity activity = controller.get();
            assertNotNull(activity.findViewById(R.id.rl_container));
            assertFalse(activity.isFinishing());
        }
    }
}
