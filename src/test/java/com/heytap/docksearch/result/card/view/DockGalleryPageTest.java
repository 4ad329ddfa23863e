package com.heytap.docksearch.result.card.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.core.localsearch.source.GallerySourceSearchTest;
import com.heytap.quicksearchbox.ui.fragment.resultFragment.LocalTabSearchTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The dock's gallery card's page: the photos that the gallery app finds for the query, with their count. */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class DockGalleryPageTest {

    @Test
    public void galleryPageListsTheMatchingPhotosAndTheirCount() throws Exception {
        LocalTabSearchTest.deviceWithFiles("weather_report.pdf");
        GallerySourceSearchTest.photosAndGalleryApp();

        // The card's "more" starts the page from the result screen.
        Activity results = Robolectric.buildActivity(Activity.class).setup().get();
        DockGalleryActivity.Companion.startActivity(results, "Gallery", "weather", "input");
        Intent start = shadowOf(results).getNextStartedActivity();
        try (ActivityController<DockGalleryActivity> controller =
                Robolectric.buildActivity(DockGalleryActivity.class, start).setup()) {
            LocalTabSearchTest.idle();
            RecyclerView photos = controller.get().findViewById(R.id.recyclerView);
            assertEquals(3, photos.getAdapter().getItemCount());
            // One date heading and the two photos named for the query; the bar counts the photos.
            assertEquals("2项", String.valueOf(controller.get().getSupportActionBar().getSubtitle()));
        }
    }
}
