/*
 * Fills the camera folder with photos named for "weather", hosts the nested Local tab fragment and
 * sends the activity's result view model a load event for that query. After idling, the tab's view
 * is measured and laid out, and the gallery card is found by its class. The card's grid must hold
 * eight photos, and its more button must open DockGalleryActivity with the query.
 */
package com.heytap.docksearch.result.card.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.heytap.docksearch.result.event.NestedResultEvent;
import com.heytap.docksearch.result.fragments.nested.DockNestedLocalFragment;
import com.heytap.docksearch.result.viewmodel.DockNestedResultViewModel;
import com.heytap.docksearch.searchbar.DockSearchInfo;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.core.localsearch.source.GallerySourceSearchTest;
import com.heytap.quicksearchbox.ui.card.cardview.LocalResultOpenTest;
import com.heytap.quicksearchbox.ui.fragment.resultFragment.LocalTabSearchTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.io.File;
import java.nio.file.Files;

/** The dock result's Local tab: a query that names photos shows the gallery card with those
 * photos, and its "more" opens the gallery page for the query. */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class DockGalleryCardTest {

    @Test
    public void localTabShowsTheGalleryCardWithTheMatchingPhotos() throws Exception {
        // Called with no names, so the device has no documents to compete with the photos.
        LocalTabSearchTest.deviceWithFiles();
        GallerySourceSearchTest.photosAndGalleryApp();
        // Eleven photos more for the query: more than the card's grid holds.
        File camera = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        // Writes eleven photos, weather_0.jpg to weather_10.jpg; that is already more than the
        // grid's eight.
        for (int i = 0; i < 11; i++) {
            // Each file holds a single byte; the name carries the query word.
            Files.write(new File(camera, "weather_" + i + ".jpg").toPath(), new byte[] {1});
        }

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DockNestedLocalFragment tab = new DockNestedLocalFragment();
        // commitNow attaches the tab at once, so it is in place before the load event is sent.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // The event goes to the activity-scoped view model the tab shares. The six-argument query
        // carries "input" and the session id s1.
        new ViewModelProvider(activity).get(DockNestedResultViewModel.class).handleEvent(
                new NestedResultEvent.LoadData(new DockSearchInfo("weather", "input", "", "", "", "s1")));
        LocalTabSearchTest.idle();

        View page = tab.getView();
        // Measured at 1080 by 8000 pixels: item views of a RecyclerView are created only when it
        // is laid out, and the tall page leaves room for every card.
        page.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 1080, 8000);
        // Searches the laid-out tree for the first view of the gallery card's class; null means
        // the card was never shown.
        DockGalleryCardView card = (DockGalleryCardView) LocalResultOpenTest.find(page, DockGalleryCardView.class);
        assertNotNull("no gallery card on the Local tab", card);
        // The grid holds two rows of the photos named for the query; "more" opens them all.
        RecyclerView photos = card.findViewById(R.id.gallery_recyclerView);
        // The count stops at eight although more photos match.
        assertEquals(8, photos.getAdapter().getItemCount());
        assertTrue(card.getMoreBtn().isShown());
        card.getMoreBtn().performClick();
        // The more button starts its page from the hosting activity, so the intent is read from
        // that activity's shadow.
        Intent start = shadowOf(activity).getNextStartedActivity();
        assertEquals(DockGalleryActivity.class.getName(), start.getComponent().getClassName());
        // The gallery page receives the query in the extra.key.query extra.
        assertEquals("weather", start.getStringExtra("extra.key.query"));
    }
}
