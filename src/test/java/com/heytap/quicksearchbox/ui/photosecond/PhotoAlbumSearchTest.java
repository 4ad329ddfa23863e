/*
 * Sets up device files plus photos and a gallery app, then opens the photo album page for
 * "weather" with its title, query and source extras. After idling, the page's list is checked by
 * count and view types: one heading type followed by two photos of one shared type.
 */
package com.heytap.quicksearchbox.ui.photosecond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.core.localsearch.source.GallerySourceSearchTest;
import com.heytap.quicksearchbox.ui.activity.SearchHomeSearchTest;
import com.heytap.quicksearchbox.ui.fragment.resultFragment.LocalTabSearchTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The gallery card's page lists the photos that the gallery app finds for the query. */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class PhotoAlbumSearchTest {

    @Test
    public void photoPageListsTheMatchingPhotos() throws Exception {
        // This gives the mounted volume, the media permissions and the media store that the photo
        // setup then fills.
        LocalTabSearchTest.deviceWithFiles("weather_report.pdf");
        GallerySourceSearchTest.photosAndGalleryApp();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoAlbumActivity.class)
                .putExtra("extra.key.title", "weather")
                .putExtra("extra.key.query", "weather")
                .putExtra("extra.key.source", "input");
        try (ActivityController<PhotoAlbumActivity> controller =
                Robolectric.buildActivity(PhotoAlbumActivity.class, intent).setup()) {
            // Idling lets the album's search finish before the adapter is read.
            LocalTabSearchTest.idle();
            RecyclerView photos = controller.get().findViewById(R.id.recyclerView);
            // One date heading (both photos are from today) and the two photos named for the query.
            assertEquals(3, photos.getAdapter().getItemCount());
            // Item 0, the heading, differs in type from item 1, and items 1 and 2, the photos,
            // share a type.
            assertNotEquals(photos.getAdapter().getItemViewType(0), photos.getAdapter().getItemViewType(1));
            assertEquals(photos.getAdapter().getItemViewType(1), photos.getAdapter().getItemViewType(2));
        }
    }
}
