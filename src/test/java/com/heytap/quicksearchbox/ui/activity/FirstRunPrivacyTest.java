/*
 * Drives SearchHomeActivity under Robolectric from a first start, with the consent mark cleared in
 * MMKV, and checks the privacy page's two buttons and what each leads to. Every test sets the mark
 * to false before it builds the activity, because the MMKV store outlives one test, and end()
 * closes the process state afterwards. Agreeing flips PrivacyUtils.isPrivacyAuthed and removes the
 * page. Disagreeing opens a dialog that is read through ShadowDialog. The start-up tasks' effect
 * on the DCC stat cache is awaited with HomeFeedTest.settle.
 */
package com.heytap.quicksearchbox.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.utils.PrivacyUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The first start of the search home: the privacy page, and what agreeing to it turns on. */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class FirstRunPrivacyTest {

    /**
     * Runs after each test so that every test starts from a fresh first start, which each one sets
     * up itself.
     */
    @After
    public void end() {
        QsbApplicationWrapperStartTest.endProcess();
    }

    @Test
    public void firstStartShowsThePrivacyPageAndAgreeingTurnsTheAppOn() {
        // A fresh install: no consent kept by the app (its store outlives one test in this JVM).
        MMKVManager.putBoolean("app_statement_dalig_show_mark", false);
        try (ActivityController<SearchHomeActivity> controller =
                Robolectric.buildActivity(SearchHomeActivity.class).setup()) {
            SearchHomeActivity activity = controller.get();
            // Runs the work posted to the main looper during setup, so the privacy page is in
            // place before anything is asserted.
            shadowOf(Looper.getMainLooper()).idle();
            // With the mark false, the app reports no consent yet.
            assertFalse(PrivacyUtils.isPrivacyAuthed());
            TextView positive = activity.findViewById(R.id.positive);
            assertNotNull(positive);
            // Compared against the string resources rather than literal text, so the check holds
            // in any locale.
            assertEquals(activity.getString(R.string.agree_and_use), positive.getText().toString());
            assertEquals(activity.getString(R.string.disagree),
                    ((TextView) activity.findViewById(R.id.negative)).getText().toString());
            assertTrue(activity.isPrivacyStatementShowing());

            // The click only posts part of its work; the idle below runs that work before the
            // consent is checked again.
            positive.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(PrivacyUtils.isPrivacyAuthed());
            assertFalse(activity.isPrivacyStatementShowing());
            // A null result means the page's view is gone from the hierarchy, not merely hidden.
            assertNull(activity.findViewById(R.id.privacy_page));
        }
    }

    /** "Disagree" opens the statement dialog: its title over its message, which shows whole. */
    @Test
    public void disagreeingShowsTheStatementWithItsTitleOverItsMessage() {
        MMKVManager.putBoolean("app_statement_dalig_show_mark", false);
        try (ActivityController<SearchHomeActivity> controller =
                Robolectric.buildActivity(SearchHomeActivity.class).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            // The negative button is the "disagree" one checked in the first test; its click posts
            // the dialog, and the idle shows it.
            controller.get().findViewById(R.id.negative).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // getLatestDialog is the last dialog Robolectric recorded, which here is the one that
            // the click opened.
            TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.message);
            // The title is looked up through the message's parent, so both views come from the
            // same dialog layout.
            TextView title = ((View) message.getParent()).findViewById(R.id.alertTitle);
            assertEquals(controller.get().getString(R.string.privacy_page_title), title.getText().toString());
            // The message's top at or below the title's bottom means it lies under the title, not
            // over it.
            assertTrue(message.getTop() >= title.getBottom());
            assertNull(((View) message.getParent()).findViewById(R.id.privacy_page));
        }
    }

    @Test
    public void agreeingRunsTheStartUpTasksInTheSameStart() {
        // A fresh install with DCC stats kept from before; the start-up tasks send and clear them.
        MMKVManager.putBoolean("app_statement_dalig_show_mark", false);
        // Seeds a non-empty cache; it becomes empty only if the start-up tasks run after the
        // click.
        MMKVManager.putString("key_dcc_stat_cache", "{}");
        try (ActivityController<SearchHomeActivity> controller =
                Robolectric.buildActivity(SearchHomeActivity.class).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            controller.get().findViewById(R.id.positive).performClick();
            // settle polls for up to 60 seconds and returns silently on timeout, so the assert
            // below is what fails the test.
            HomeFeedTest.settle(() -> MMKVManager.getString("key_dcc_stat_cache", "").isEmpty());
            assertEquals("", MMKVManager.getString("key_dcc_stat_cache", ""));
        }
    }
}
