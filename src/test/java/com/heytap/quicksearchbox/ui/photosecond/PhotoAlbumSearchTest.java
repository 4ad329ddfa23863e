package com.heytap.quicksearchbox.ui.photosecond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;

import androidx.recyclerview.widget.RecyclerView;

import com.coloros.gallery3d.GalleryOpenProvider;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.core.localsearch.common.SourceManager;
import com.heytap.quicksearchbox.ui.activity.SearchHomeSearchTest;
import com.heytap.quicksearchbox.ui.fragment.resultFragment.LocalTabSearchTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;

/** Row 10: the gallery card's page lists the photos that the gallery app finds for the query. */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class PhotoAlbumSearchTest {

    @Test
    public void photoPageListsTheMatchingPhotos() throws Exception {
        LocalTabSearchTest.deviceWithFiles("weather_report.pdf");
        File camera = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        camera.mkdirs();
        for (String name : new String[] {"weather_sunny.jpg", "weather_rain.jpg", "cat.jpg"}) {
            Files.write(new File(camera, name).toPath(), new byte[] {1});
        }
        PackageInfo gallery = new PackageInfo();
        gallery.packageName = "com.coloros.gallery3d";
        gallery.versionCode = 80000;
        gallery.applicationInfo = new ApplicationInfo();
        gallery.applicationInfo.packageName = gallery.packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(gallery);
        Robolectric.setupContentProvider(GalleryOpenProvider.class, "com.oppo.gallery3d.open.provider");
        // A fresh process builds its sources with the gallery app installed.
        SourceManager.getInstance().initSources();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoAlbumActivity.class)
                .putExtra("extra.key.title", "weather")
                .putExtra("extra.key.query", "weather")
                .putExtra("extra.key.source", "input");
        try (ActivityController<PhotoAlbumActivity> controller =
                Robolectric.buildActivity(PhotoAlbumActivity.class, intent).setup()) {
            LocalTabSearchTest.idle();
            RecyclerView photos = controller.get().findViewById(R.id.recyclerView);
            // One date heading (both photos are from today) and the two photos named for the query.
            assertEquals(3, photos.getAdapter().getItemCount());
            assertNotEquals(photos.getAdapter().getItemViewType(0), photos.getAdapter().getItemViewType(1));
            assertEquals(photos.getAdapter().getItemViewType(1), photos.getAdapter().getItemViewType(2));
        }
    }
}
