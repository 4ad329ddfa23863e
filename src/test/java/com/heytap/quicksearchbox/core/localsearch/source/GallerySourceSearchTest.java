/*
 * Builds a device with three photo files in the camera folder and an installed gallery package
 * whose open content provider is live, then checks that a local search for "weather" shows a photo
 * card holding only the matching photos. photosAndGalleryApp is public and static so other tests
 * can reuse it. It must run before the activity is set up, because its last step rebuilds the
 * source list against whatever is installed at that moment.
 */
package com.heytap.quicksearchbox.core.localsearch.source;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;

import com.coloros.gallery3d.GalleryOpenProvider;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.ui.card.cardview.PhotoAlbumCardView;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import org.robolectric.android.controller.ActivityController;
import com.heytap.quicksearchbox.core.localsearch.common.SourceManager;
import com.heytap.quicksearchbox.ui.fragment.resultFragment.LocalTabSearchTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

/** The gallery search: GallerySource asks the gallery app's open search provider. */
@RunWith(RobolectricTestRunner.class)
public class GallerySourceSearchTest {

    /** The host's part: three photos (two named for "weather") and the gallery app with its open search provider. */
    public static void photosAndGalleryApp() throws Exception {
        // The camera folder sits under external storage and is created before any file is written
        // into it.
        File camera = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        camera.mkdirs();
        for (String name : new String[] {"weather_sunny.jpg", "weather_rain.jpg", "cat.jpg"}) {
            // Each file holds one byte, so it exists with content. Only the names differ, and two
            // of the three contain "weather".
            Files.write(new File(camera, name).toPath(), new byte[] {1});
        }
        PackageInfo gallery = new PackageInfo();
        gallery.packageName = "com.coloros.gallery3d";
        gallery.versionCode = 80000;
        // The package gets an ApplicationInfo carrying the same package name, so lookups on the
        // installed package have one to return.
        gallery.applicationInfo = new ApplicationInfo();
        gallery.applicationInfo.packageName = gallery.packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(gallery);
        // Binds GalleryOpenProvider in this process under the authority, so queries to that
        // authority reach it.
        Robolectric.setupContentProvider(GalleryOpenProvider.class, "com.oppo.gallery3d.open.provider");
        // A fresh process builds its sources with the gallery app installed.
        SourceManager.getInstance().initSources();
    }

    @Test
    public void gallerySourceFindsThePhotosHoldingTheQuery() throws Exception {
        // The device's files are set up first, then the photos and gallery, so initSources at the
        // end of photosAndGalleryApp sees both.
        LocalTabSearchTest.deviceWithFiles();
        photosAndGalleryApp();

        try (ActivityController<SearchHomeActivity> controller =
                Robolectric.buildActivity(SearchHomeActivity.class).setup()) {
            SearchHomeActivity activity = LocalTabSearchTest.searchLocal(controller, "weather");
            // The results pager's first child is read as the Local tab's page. Its first row's
            // first child is then cast to the photo card, so a layout change there fails at a cast
            // before the count is checked.
            ViewGroup local = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.search_result)).getChildAt(0);
            // The gallery card holds the two photos named for the query, not cat.jpg.
            PhotoAlbumCardView card = (PhotoAlbumCardView) ((ViewGroup) local.getChildAt(0)).getChildAt(0);
            RecyclerView photos = card.findViewById(R.id.recycler_view);
            // The 2 counts weather_sunny.jpg and weather_rain.jpg; cat.jpg doesn't hold the query.
            assertEquals(2, photos.getAdapter().getItemCount());
        }
    }
}
