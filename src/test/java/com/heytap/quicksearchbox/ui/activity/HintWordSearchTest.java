/*
 * Opens the home from a global-search intent marked with the assistant screen's source, agrees to
 * the privacy page, and waits until the box's hint is the server's word. It then fires the
 * keyboard's search on the still-empty box and checks the query that the results fragment
 * received. The hint helper reads the box's hint as a string, or null.
 */
package com.heytap.quicksearchbox.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;

import appserver.AppServer;

import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.ui.fragment.SearchResultFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The hint word's search (BaseSearchBar.doSearch): a search from the empty box searches the hint's
 * search word (the server's "searchword"), not the words that the box shows.
 */
@RunWith(RobolectricTestRunner.class)
public class HintWordSearchTest {

    @After
    public void end() {
        QsbApplicationWrapperStartTest.endProcess();
    }

    @Test
    public void searchingFromTheEmptyBoxSearchesTheHintsSearchWord() {
        // The app's server is started before the activity, so the hint-word fetch that follows the
        // consent gets an answer.
        AppServer.ensureStarted();
        MMKVManager.putBoolean("app_statement_dalig_show_mark", false);
        Bundle appData = new Bundle();
        // The source goes inside the "app_data" bundle, not as a top-level extra.
        appData.putString("source", "com.coloros.assistantscreen");
        Intent fromAssistant = new Intent("android.search.action.GLOBAL_SEARCH").putExtra("app_data", appData);
        try (ActivityController<SearchHomeActivity> controller =
                Robolectric.buildActivity(SearchHomeActivity.class, fromAssistant).setup()) {
            SearchHomeActivity activity = controller.get();
            shadowOf(Looper.getMainLooper()).idle();
            activity.findViewById(R.id.positive).performClick();
            // settle gives up silently after 60 seconds, so the assert below decides the result.
            HomeFeedTest.settle(() -> "Spring festival travel".equals(hint(activity)));
            assertEquals("Spring festival travel", hint(activity));

            // Simulates the keyboard's search key while the box holds no typed text.
            activity.getMainSearchBar().searchBox.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            QsbApplicationWrapperStartTest.idleWork();
            SearchResultFragment result = activity.findSearchResultFragment();
            assertNotNull(result);
            // The lower-case query differs from the capitalised hint, so it shows that the search
            // word was used and not the shown word.
            assertEquals("spring festival travel", result.getQuery());
        }
    }

    /**
     * Returns null for a missing hint, so the callers' equals checks do not throw while the hint
     * is still unset.
     */
    private static String hint(SearchHomeActivity activity) {
        CharSequence hint = activity.getMainSearchBar().searchBox.getHint();
        return hint == null ? null : hint.toString();
    }
}
