package com.heytap.quicksearchbox.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import com.heytap.quicksearchbox.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Row 40: the log upload page shows its steps, lets a log date be picked, and returns the device info to the caller. */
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

    @Test
    public void pickedLogDateBecomesThePageDate() throws Exception {
        File dir = new File(app.log3.LogDirectory.getLogDirectory());
        dir.mkdirs();
        new File(dir, "main_20200101.xlog").createNewFile();
        new File(dir, "main_20200102.xlog").createNewFile();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UploadXlogActivity.class);
        try (ActivityController<UploadXlogActivity> c = Robolectric.buildActivity(UploadXlogActivity.class, intent).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            View page = c.get().getWindow().getDecorView();
            ArrayList<View> buttons = new ArrayList<>();
            page.findViewsWithText(buttons, "Choose date", View.FIND_VIEWS_WITH_TEXT);
            buttons.get(0).performClick();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            Spinner dates = dialog.findViewById(R.id.date_sel_spinner);
            assertEquals("20200102", dates.getItemAtPosition(0));
            dates.setSelection(1);
            shadowOf(Looper.getMainLooper()).idle();
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(SearchSettingsScreenTest.texts(page).toString(), SearchSettingsScreenTest.texts(page).contains("20200101"));
        }
    }
}
