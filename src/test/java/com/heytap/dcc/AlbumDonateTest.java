package com.heytap.dcc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.net.Uri;

import com.coloros.gallery3d.GallerySmartProvider;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The album donate switch turned on: the SDK is set up, the donate core's checks pass, and the gallery's indexed photos are donated to the statistics app's donate provider. */
@RunWith(RobolectricTestRunner.class)
public class AlbumDonateTest {

    @Test
    public void switchOnDonatesTheGalleryIndexToTheDonateProvider() {
        // one batch of up to 250 photos a run
        List<String> heard = SmsDonateTest.deviceWithDonateProvider("{\"dcc_enable\":true,\"album_donate_config\":{\"enable\":true,\"query_total_count\":250}}");
        // the gallery app's index of two photos
        Robolectric.setupContentProvider(GallerySmartProvider.class, "com.open.gallery.smart.provider");
        photo("/sdcard/DCIM/Camera/beach.jpg", "sea,sand");
        photo("/sdcard/DCIM/Camera/cat.jpg", "cat");

        DccManager.setAlbumDonateEnabled(true);
        SmsDonateTest.untilDonateEnds(heard, "Album");

        assertTrue(heard.toString(), heard.contains("checkConstraintResult Album:errCode=0, message=donate check pass"));
        assertTrue(heard.toString(), heard.stream().anyMatch(m -> m.startsWith("endDonate Album:errCode=1008")));
        assertEquals(List.of("/sdcard/DCIM/Camera/beach.jpg:sea,sand", "/sdcard/DCIM/Camera/cat.jpg:cat"),
                SmsDonateTest.donated(1, "_data", "tags"));
    }

    private static void photo(String path, String tags) {
        ContentValues values = new ContentValues();
        values.put("_data", path);
        values.put("tags", tags);
        values.put("media_type", 1);
        RuntimeEnvironment.getApplication().getContentResolver().insert(Uri.parse("content://com.open.gallery.smart.provider/searchInfo"), values);
    }
}
