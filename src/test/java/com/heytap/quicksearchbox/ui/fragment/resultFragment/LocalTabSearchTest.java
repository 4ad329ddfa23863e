/*
 * Helpers for the search tests: put files on an emulated external volume, drive the app until its
 * queued work settles, type a query, open the first result tab, and gather the visible text under
 * a view. Other test classes reuse these helpers. The single test here chains them: it writes one
 * file whose name holds the query and one whose name does not, searches, opens the first tab, and
 * reads the first page of the result pager.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.providers.media.MediaStoreProvider;
import com.google.android.material.tabs.TabLayout;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import com.heytap.quicksearchbox.ui.activity.SearchHomeSearchTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Text typed into the home's search box, then the Local tab: the local sources search the
 * device (here files, through the system media store's stand-in) and the tab shows their cards.
 * The apps source stops at its index, which needs SQLite's FTS5 (Robolectric's SQLite lacks it).
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class LocalTabSearchTest {

    /** The host's part: a mounted external volume with files, media access granted, the media store. */
    public static void deviceWithFiles(String... names) throws Exception {
        // The external dir is added and storage marked mounted before any file is written under
        // the external storage directory.
        ShadowEnvironment.addExternalDir("sdcard");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File docs = new File(Environment.getExternalStorageDirectory(), "Documents");
        // An existing Documents folder is reused, and a repeated name overwrites the same one-byte
        // file, so duplicates give one file.
        docs.mkdirs();
        for (String name : names) {
            Files.write(new File(docs, name).toPath(), new byte[] {1});
        }
        // Only the image and video read permissions are granted; the media store provider is
        // registered last, once the files are on disk.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
    }

    /** Runs the main looper and waits for the app's work and search executors between passes. */
    public static void idle() {
        // There is no early exit: each call runs all 40 passes of 250 ms, so at least 10 s of
        // main-looper time pass even when nothing is pending.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            // After each pass the thread spins until both executors are quiet; this wait has no
            // timeout.
            for (ThreadPoolExecutor e : new ThreadPoolExecutor[] {
                    TaskScheduler.getWorkExecutor(), TaskScheduler.getSearchExecutor()}) {
                // Both checks are needed: a task can be running with an empty queue, or queued
                // while none runs.
                while (e.getActiveCount() > 0 || !e.getQueue().isEmpty()) {
                    Thread.onSpinWait();
                }
            }
        }
    }

    public static SearchHomeActivity search(ActivityController<SearchHomeActivity> controller, String query) {
        SearchHomeActivity activity = controller.get();
        // Idling first lets the home's start-up work finish before the box gets focus and text,
        // and the second idle lets the result page and its tabs build.
        idle();
        activity.getSearchBar().searchBox.requestFocus();
        activity.getSearchBar().searchBox.setText(query);
        idle();
        return activity;
    }

    /** Searches for the query and opens the Local tab (the first). */
    public static SearchHomeActivity searchLocal(ActivityController<SearchHomeActivity> controller, String query) {
        SearchHomeActivity activity = search(controller, query);
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(0).view.performClick();
        idle();
        return activity;
    }

    /**
     * The walk is depth first and writes one line per visible TextView. Visibility is checked only
     * on the TextView itself, so the children of a hidden ViewGroup are still read. For example, a
     * layout with a visible "A" and a gone "B" gives "A\n".
     */
    public static String text(View view) {
        StringBuilder out = new StringBuilder();
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(text(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    @Test
    public void localTabShowsTheFilesMatchingTheQuery() throws Exception {
        deviceWithFiles("weather_forecast.pdf", "notes.txt");
        try (ActivityController<SearchHomeActivity> controller =
                Robolectric.buildActivity(SearchHomeActivity.class).setup()) {
            SearchHomeActivity activity = search(controller, "weather");
            TabLayout tabs = activity.findViewById(R.id.tab_layout);
            // The first tab's label must hold the local label before it is clicked.
            assertTrue(text(tabs.getTabAt(0).view).contains("本机"));
            tabs.getTabAt(0).view.performClick();
            idle();

            ViewGroup pager = activity.findViewById(R.id.search_result);
            String local = text(pager.getChildAt(0));
            // The page's text is the failure message, so a failed check shows what was shown.
            assertTrue(local, local.contains("weather_forecast"));
            // The other file must be absent, so the cards are filtered by the query and do not
            // list every file.
            assertTrue(local, !local.contains("notes.txt"));
        }
    }
}
