/*
 * Opens the home from a global-search intent marked with the assistant screen's source, agrees to
 * the privacy page, and checks that the search box's hint becomes the server's hint word.
 */
package com.heytap.quicksearchbox.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import appserver.AppServer;

import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.manager.MMKVManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The hint word: opened from the assistant screen, the home's search box shows the server's hint word. */
@RunWith(RobolectricTestRunner.class)
public class HomeHintWordTest {

    @After
    public void end() {
        QsbApplicationWrapperStartTest.endProcess();
    }

    @Test
    public void theSearchBoxShowsTheServersHintWord() {
        AppServer.ensureStarted();
        // Clears the consent mark, so the privacy page and its agree button appear on this start.
        MMKVManager.putBoolean("app_statement_dalig_show_mark", false);
        Bundle appData = new Bundle();
        appData.putString("source", "com.coloros.assistantscreen");
        // The source is nested in the "app_data" bundle of the global-search intent.
        Intent fromAssistant = new Intent("android.search.action.GLOBAL_SEARCH").putExtra("app_data", appData);
        try (ActivityController<SearchHomeActivity> controller =
                Robolectric.buildActivity(SearchHomeActivity.class, fromAssistant).setup()) {
            SearchHomeActivity activity = controller.get();
            shadowOf(Looper.getMainLooper()).idle();
            activity.findViewById(R.id.positive).performClick();
            // Polls for up to 60 seconds; the assert below reports the failure if the word never
            // arrives.
            HomeFeedTest.settle(() -> "Spring festival travel".equals(hint(activity)));
            assertEquals("Spring festival travel", hint(activity));
        }
    }

    /**
     * Maps a missing hint to null, so the comparison stays safe before the word is set.
     */
    private static String hint(SearchHomeActivity activity) {
        CharSequence hint = activity.getMainSearchBar().searchBox.getHint();
        return hint == null ? null : hint.toString();
    }
}
