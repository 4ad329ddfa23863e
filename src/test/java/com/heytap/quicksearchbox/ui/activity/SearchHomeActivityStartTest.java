/*
 * Starts the launcher activity on the manifest's application and checks the home's first screen
 * and its exit on back. The second test agrees on the privacy page first, then sends a back key
 * pair. It then moves the looper's clock so the exit animation can run before the activity
 * finishes, and it ends the process afterwards.
 */
package com.heytap.quicksearchbox.ui.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;

import com.heytap.quicksearchbox.QsbApplicationWrapper;
import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * The app's start: the manifest's application and its launcher activity, as the system runs them.
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class SearchHomeActivityStartTest {

    @Test
    public void launcherActivityStartsOnTheApplicationAndShowsTheHome() {
        // Robolectric builds the manifest's application class, so this confirms that the app's own
        // wrapper runs, not a plain Application.
        assertTrue(RuntimeEnvironment.getApplication() instanceof QsbApplicationWrapper);
        try (ActivityController<SearchHomeActivity> controller =
                Robolectric.buildActivity(SearchHomeActivity.class).setup()) {
            SearchHomeActivity activity = controller.get();
            assertNotNull(activity.findViewById(R.id.rl_container));
            assertFalse(activity.isFinishing());
        }
    }

    /** Back on the home after agreeing: the home's content moves and fades out, then the app closes. */
    @Test
    public void backOnTheHomeClosesTheAppWithItsExitAnimation() {
        try (ActivityController<SearchHomeActivity> controller =
                Robolectric.buildActivity(SearchHomeActivity.class).setup()) {
            SearchHomeActivity activity = controller.get();
            shadowOf(Looper.getMainLooper()).idle();
            activity.findViewById(R.id.positive).performClick(); // the user agrees on the privacy page
            shadowOf(Looper.getMainLooper()).idle();
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            // Back does not finish at once; the finish waits for the exit animation, which only
            // the clock advance below lets run.
            assertFalse(activity.isFinishing());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            // An alpha below 1 on the main view shows that the fade ran before the finish.
            assertTrue(activity.findViewById(R.id.main).getAlpha() < 1f);
            assertTrue(activity.isFinishing());
        } finally {
            // The process is ended even on a failed assertion, so the next test starts fresh.
            QsbApplicationWrapperStartTest.endProcess();
        }
    }
}
