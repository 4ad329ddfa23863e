/*
 * Resolves a search link through the manifest, marks it as coming from the launcher, and starts
 * the home with it. It then checks that the result fragment carries the link's query and opens on
 * the tab that the link names.
 */
package com.heytap.quicksearchbox.ui.activity;

import static com.heytap.quicksearchbox.ui.activity.SearchHomeLinkTest.fromLauncher;
import static com.heytap.quicksearchbox.ui.activity.SearchHomeLinkTest.resolve;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.heytap.quicksearchbox.ui.fragment.SearchResultFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** A search link from the launcher (or the app, the keyboard or a push) opens the result page on its tab. */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class SearchHomeSearchLinkTest {

    @Before
    public void setUp() {
        // Each test starts with AppServer running and the consent system setting on.
        SearchHomeLinkTest.deviceWithConsent();
    }

    @Test
    public void searchLinkShowsTheResultPageOnItsTab() {
        // The q parameter gives the query and tab gives the result tab; the assertions below
        // expect "weather" and "app" from them.
        Intent link = fromLauncher(resolve("gs://search/gsearch?m=3&type=3&q=weather&tab=app",
                SearchHomeActivity.class));
        try (ActivityController<SearchHomeActivity> controller =
                Robolectric.buildActivity(SearchHomeActivity.class, link).setup()) {
            // Lets the home finish the link's posted work before the result fragment is looked up.
            shadowOf(Looper.getMainLooper()).idle();
            SearchResultFragment result = controller.get().findSearchResultFragment();
            assertNotNull(result);
            assertTrue(result.isAdded());
            assertEquals("weather", result.getQuery());
            assertEquals("app", result.getCurrentTab().getTabId());
        }
    }
}
