package com.heytap.quicksearchbox.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.heytap.quicksearchbox.ui.fragment.SearchResultFragment;
import com.heytap.quicksearchbox.ui.widget.searchbar.MainSearchBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * A search as the user makes it: text typed into the home's search box goes through the bar's text
 * watcher and its handler to MainSearchBar.doStartSearch, which shows the search result fragment and
 * hands it the query (the fragment then starts the local search).
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class SearchHomeSearchTest {

    @Test
    public void typingAQueryShowsTheResultFragmentWithThatQuery() {
        try (ActivityController<SearchHomeActivity> controller =
                Robolectric.buildActivity(SearchHomeActivity.class).setup()) {
            SearchHomeActivity activity = controller.get();
            shadowOf(Looper.getMainLooper()).idle();
            MainSearchBar bar = activity.getSearchBar();
            assertNotNull(bar);
            assertNotNull(bar.searchBox);

            bar.searchBox.requestFocus();
            bar.searchBox.setText("weather");
            shadowOf(Looper.getMainLooper()).idle();

            SearchResultFragment result = activity.findSearchResultFragment();
            assertNotNull(result);
            assertTrue(result.isAdded());
            assertEquals("weather", result.getQuery());

            // The bar's image-only clear control shows its art: a drawable with a size, laid out wider than nothing.
            ImageView clear = bar.getIvClear();
            assertEquals(View.VISIBLE, clear.getVisibility());
            assertTrue(clear.getDrawable().getIntrinsicWidth() > 0);
            assertTrue(clear.getMeasuredWidth() > 0);
        }
    }
}
