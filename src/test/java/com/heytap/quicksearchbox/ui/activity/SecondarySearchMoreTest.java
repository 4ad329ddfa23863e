/*
 * Robolectric test that runs a local search on the home screen and clicks the more control on the
 * first result page. It then rebuilds the list activity from the captured intent and reads that
 * page's text. The device's files, the search, the idling and the text reader come from
 * LocalTabSearchTest.
 */
package com.heytap.quicksearchbox.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.ui.fragment.resultFragment.LocalTabSearchTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A local card's "more" opens the source's own list page, which searches that source alone. */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class SecondarySearchMoreTest {

    @Test
    public void moreOnTheFilesCardListsEveryMatchingFile() throws Exception {
        // Four names contain "weather" and have different extensions, and one does not, so the
        // list must match by name across file types and leave out notes.txt.
        LocalTabSearchTest.deviceWithFiles("weather1.pdf", "weather2.pdf", "weather3.txt", "weather4.doc", "notes.txt");
        Intent more;
        try (ActivityController<SearchHomeActivity> controller =
                Robolectric.buildActivity(SearchHomeActivity.class).setup()) {
            SearchHomeActivity activity = LocalTabSearchTest.searchLocal(controller, "weather");
            // The first child of the result container is the page whose card holds the more
            // button.
            View page = ((ViewGroup) activity.findViewById(R.id.search_result)).getChildAt(0);
            View moreButton = page.findViewById(R.id.vg_more);
            assertEquals(View.VISIBLE, moreButton.getVisibility());
            moreButton.performClick();
            LocalTabSearchTest.idle();
            // The intent is caught on the application's shadow and kept outside the try, because
            // the home activity is closed before the list page is built from it.
            more = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull(more);
        assertEquals(SecondarySearchNativeActivity.class.getName(), more.getComponent().getClassName());
        try (ActivityController<SecondarySearchNativeActivity> controller =
                Robolectric.buildActivity(SecondarySearchNativeActivity.class, more).setup()) {
            LocalTabSearchTest.idle();
            String list = LocalTabSearchTest.text(controller.get().getWindow().getDecorView());
            // Checks weather1 through weather4 in turn, using the whole page text as the failure
            // message.
            for (int i = 1; i <= 4; i++) {
                assertTrue(list, list.contains("weather" + i));
            }
            assertTrue(list, !list.contains("notes"));
        }
    }
}
