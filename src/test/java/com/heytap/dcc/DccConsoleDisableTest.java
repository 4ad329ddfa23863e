package com.heytap.dcc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.coloros.gallery3d.GallerySmartProvider;
import com.dortatia.engine.widget.GoodsDetailTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

/**
 * The DCC console's Disable (third button): the album donation under way is told to stop, so the donate
 * process ends it at its next batch (1002, "disable data donate") with the rest of the album not sent.
 */
@RunWith(RobolectricTestRunner.class)
public class DccConsoleDisableTest {

    @Test
    public void disableStopsTheAlbumDonationUnderway() {
        // the app runs in a process of its own, as on a device (Robolectric's pid is 0)
        ShadowProcess.setPid(4242);
        // one photo a batch, three batches, two seconds between them
        SmsDonateTest.deviceWithDonateProvider("{\"dcc_enable\":true,\"album_donate_config\":"
                + "{\"enable\":true,\"per_query_count\":1,\"query_total_count\":3,\"query_interval_time\":2}}");
        Robolectric.setupContentProvider(GallerySmartProvider.class, "com.open.gallery.smart.provider");
        for (String name : new String[] {"a", "b", "c"}) {
            ContentValues values = new ContentValues();
            values.put("_data", "/sdcard/DCIM/Camera/" + name + ".jpg");
            values.put("tags", name);
            values.put("media_type", 1);
            RuntimeEnvironment.getApplication().getContentResolver().insert(Uri.parse("content://com.open.gallery.smart.provider/searchInfo"), values);
        }
        Intent intent = new Intent().setClassName("com.heytap.quicksearchbox", DccTestActivity.class.getName());
        DccTestActivity console = Robolectric.buildActivity(DccTestActivity.class, intent).setup().get();
        TextView log = console.findViewById(com.heytap.quicksearchbox.R.id.status_text_view);
        console.findViewById(com.heytap.quicksearchbox.R.id.fifth_button).performClick(); // Enable
        // the first batch reaches the donate provider
        GoodsDetailTest.until(() -> !SmsDonateTest.donated(1, "_data", "tags").isEmpty());
        assertEquals(1, SmsDonateTest.donated(1, "_data", "tags").size());

        console.findViewById(com.heytap.quicksearchbox.R.id.third_button).performClick(); // Disable
        GoodsDetailTest.until(() -> log.getText().toString().contains("endDonate Album"));

        assertTrue(log.getText().toString(), log.getText().toString().contains("endDonate Album:errCode=1002"));
        assertEquals(1, SmsDonateTest.donated(1, "_data", "tags").size());
    }
}
