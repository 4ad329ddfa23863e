package com.heytap.quicksearchbox.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.DialogInterface;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dortatia.engine.widget.GoodsDetailTest;
import com.heytap.quicksearchbox.QsbApplicationWrapper;
import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.manager.StatementDialogManager;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The log upload page shows its steps, lets a log date be picked, and returns the device info to the caller;
 * its upload step hands the page's day of the app's log to the uploader and tells its answer.
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class UploadXlogScreenTest {

    /** Each test is a fresh process on a device whose storage is mounted: the log folder is its own. */
    @Before
    public void storage() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ReflectionHelpers.setStaticField(app.log3.LogDirectory.class, "cachePath", null);
    }

    /** The log tool starts the page for its result, as another app. */
    @Test
    public void uploadButtonReturnsTheDeviceInfo() throws Exception {
        Intent intent = EnhancedServicesStatementTest.fromAnotherApp(UploadXlogActivity.class);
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

    /**
     * The upload step, after a start with consent (which sets up the log and its upload), hands the day's log that
     * the app itself wrote to the uploader under a loading dialog; the uploader backs it up and sends the copy to
     * the log server, which takes it, so the copy is deleted and the dialog closes on a success toast.
     */
    @Test
    public void uploadStepSendsTheAppsLogOfTheDayToTheLogServer() throws Exception {
        appserver.AppServer.ensureStarted();
        StatementDialogManager.getInstance().markPermissionAuthStatus(true);
        String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
        File log = new File(app.log3.LogDirectory.getLogDirectory(), "main_" + today + ".xlog");
        try {
            ((QsbApplicationWrapper) RuntimeEnvironment.getApplication()).onCreate();
            QsbApplicationWrapperStartTest.idleWork();
            GoodsDetailTest.until(() -> log.length() >= 10);
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), UploadXlogActivity.class);
            try (ActivityController<UploadXlogActivity> c = Robolectric.buildActivity(UploadXlogActivity.class, intent).setup()) {
                shadowOf(Looper.getMainLooper()).idle();
                ArrayList<View> buttons = new ArrayList<>();
                c.get().getWindow().getDecorView().findViewsWithText(buttons, "Copy", View.FIND_VIEWS_WITH_TEXT);
                buttons.removeIf(b -> !"Copy".contentEquals(((TextView) b).getText()));
                buttons.get(0).performClick();
                AlertDialog loading = (AlertDialog) ShadowDialog.getLatestDialog();
                assertTrue(loading.isShowing());
                // the title comes after show(), which the kit's stand-in builder (a plain AlertDialog) keeps on the window only
                assertEquals("Uploading the log…", loading.getWindow().getAttributes().getTitle().toString());
                GoodsDetailTest.until(() -> ShadowToast.getTextOfLatestToast() != null);
                assertEquals("Log uploaded", ShadowToast.getTextOfLatestToast());
                assertFalse(loading.isShowing());
                String[] copies = new File(log.getParentFile().getParentFile(), "xlog_upload").list();
                assertTrue(Arrays.toString(copies), copies != null && copies.length == 0);
            }
        } finally {
            QsbApplicationWrapperStartTest.endProcess();
        }
    }
}
