package com.heytap.quicksearchbox.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.heytap.quicksearchbox.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

/** Row 40: the log upload page shows its steps; its button returns the device info to the caller. */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class UploadXlogScreenTest {

    @Test
    public void uploadButtonReturnsTheDeviceInfo() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UploadXlogActivity.class);
        try (ActivityController<UploadXlogActivity> c = Robolectric.buildActivity(UploadXlogActivity.class, intent).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            UploadXlogActivity activity = c.get();
            List<String> shown = SearchSettingsScreenTest.texts(activity.getWindow().getDecorView());
            assertTrue(shown.toString(), shown.containsAll(List.of("Log date", "Log folder", "Upload log")));
            activity.findViewById(R.id.upload_btn).performClick();
            assertTrue(activity.isFinishing());
            ShadowActivity shadow = shadowOf(activity);
            assertEquals(Activity.RESULT_OK, shadow.getResultCode());
            JSONObject result = new JSONObject(shadow.getResultIntent().getStringExtra("result"));
            assertEquals(0L, result.getLong("time"));
            assertTrue(result.has("json"));
        }
    }
}
