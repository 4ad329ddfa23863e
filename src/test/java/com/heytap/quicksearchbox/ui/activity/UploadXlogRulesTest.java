package com.heytap.quicksearchbox.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.heytap.quicksearchbox.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The rules on the log upload page (UploadXLogFragment): the date list offers the five newest of the app's
 * main logs (MainLogFileFilter, newest first); with no log it tells so instead; the upload step sends nothing
 * when no log of the page's date is there, and tells so.
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class UploadXlogRulesTest {

    private File dir;

    /** Each test is a fresh process on a device whose storage is mounted: the log folder is its own, and empty. */
    @Before
    public void storage() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ReflectionHelpers.setStaticField(app.log3.LogDirectory.class, "cachePath", null);
        dir = new File(app.log3.LogDirectory.getLogDirectory());
        dir.mkdirs();
        File[] old = dir.listFiles();
        if (old != null) for (File f : old) f.delete();
    }

    /** The log folder's path outlives a test here: the next test (or page) starts with no log of these. */
    @After
    public void removeLogs() {
        File[] made = dir.listFiles();
        if (made != null) for (File f : made) f.delete();
    }

    private void logs(String... names) throws Exception {
        for (String name : names) new File(dir, name).createNewFile();
    }

    private static ActivityController<UploadXlogActivity> page() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UploadXlogActivity.class);
        ActivityController<UploadXlogActivity> c = Robolectric.buildActivity(UploadXlogActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return c;
    }

    /** Taps the page's button that shows the given text. */
    private static void tapButton(ActivityController<UploadXlogActivity> c, String text) {
        ArrayList<View> buttons = new ArrayList<>();
        c.get().getWindow().getDecorView().findViewsWithText(buttons, text, View.FIND_VIEWS_WITH_TEXT);
        buttons.removeIf(b -> !text.contentEquals(((TextView) b).getText()));
        buttons.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void dateListOffersTheFiveNewestMainLogs() throws Exception {
        logs("main_20200101.xlog", "main_20200102.xlog", "main_20200103.xlog", "main_20200104.xlog",
                "main_20200105.xlog", "main_20200106.xlog", "web_20200107.xlog");
        try (ActivityController<UploadXlogActivity> c = page()) {
            tapButton(c, "Choose date");
            Spinner dates = ((AlertDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.date_sel_spinner);
            List<Object> offered = new ArrayList<>();
            for (int i = 0; i < dates.getCount(); i++) offered.add(dates.getItemAtPosition(i));
            assertEquals(List.of("20200106", "20200105", "20200104", "20200103", "20200102"), offered);
        }
    }

    @Test
    public void noLogTellsSoInsteadOfTheDateList() {
        try (ActivityController<UploadXlogActivity> c = page()) {
            tapButton(c, "Choose date");
            assertNull(ShadowDialog.getLatestDialog());
            assertEquals(c.get().getString(R.string.no_logs_yet), ShadowToast.getTextOfLatestToast());
        }
    }

    /** The page's date is today's; the only log is of another day. */
    @Test
    public void uploadWithNoLogOfThePagesDateSendsNothing() throws Exception {
        logs("main_20200101.xlog");
        try (ActivityController<UploadXlogActivity> c = page()) {
            tapButton(c, "Copy");
            assertNull("no upload dialog", ShadowDialog.getLatestDialog());
            assertEquals("当前日期下没有xlog文件，请重新选择日期", ShadowToast.getTextOfLatestToast());
        }
    }
}
