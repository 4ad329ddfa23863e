/*
 * Robolectric tests that drive the debug page row by row. Each test opens DebugPageActivity
 * through start(). It taps rows by id, and where a row opens a popup it chooses an entry through
 * pick(). It then checks the shared ServerEnvConfig state or the page's own labels. The report
 * test turns on the float view switch and sends one event through KernelReportStatistic. It waits
 * until shownFloatView() finds the float view with a row in its list, then follows that row's
 * click into TrackDetailActivity.
 */
package com.heytap.quicksearchbox.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.search.net.ServerEnvConfig;
import app.tracking.KernelReportStatistic;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.manager.InitManager;
import com.heytap.quicksearchbox.ui.report.TrackDetailActivity;
import com.heytap.quicksearchbox.ui.report.TrackFloatView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Map;

/**
 * The debug page, started as the about pages start it, switches the server environment the
 * fetchers use and shows the reported stat tracks in its float view.
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class DebugPageTest {

    /**
     * Builds the activity from an explicit intent and runs it through setup (create, start,
     * resume).
     */
    private static ActivityController<DebugPageActivity> start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DebugPageActivity.class);
        ActivityController<DebugPageActivity> c = Robolectric.buildActivity(DebugPageActivity.class, intent).setup();
        // Runs the work posted to the main looper during setup, so rows and popups are ready
        // before the test touches them.
        shadowOf(Looper.getMainLooper()).idle();
        return c;
    }

    /**
     * KernelReportStatistic's reporter is set through a static call, so it outlives a single test
     * in the same process; setting it to null here stops it reaching later tests.
     */
    @After
    public void trackViewOff() {
        KernelReportStatistic.setReporter(null);
    }

    @Test
    public void pickedGsiEnvIsAppliedToTheFetchersBaseUrl() {
        try (ActivityController<DebugPageActivity> c = start()) {
            View page = c.get().getWindow().getDecorView();
            // performClick returns true only when a click listener ran, so this assert also proves
            // the row is wired.
            assertTrue(page.findViewById(R.id.frame_layout4).performClick()); // the GSI env row
            pick("test");
            // The picked name shows on the row before the apply row is tapped.
            assertEquals("test", ((TextView) page.findViewById(R.id.tv_current_gsi_env)).getText().toString());

            assertTrue(page.findViewById(R.id.text_view22).performClick()); // apply
            // Both the stored env name and the base URL built from it are read back from the
            // singleton.
            assertEquals("test", ServerEnvConfig.getInstance().getGsiEnv());
            assertEquals("https://gsi-search-test.staging.example", ServerEnvConfig.getInstance().getBaseUrl());
        }
    }

    /** The static-file row's popup anchors on its label row; "test" is one of the two envs it stores. */
    @Test
    public void pickedStaticFileEnvMovesTheStaticFileListUrl() {
        try (ActivityController<DebugPageActivity> c = start()) {
            View page = c.get().getWindow().getDecorView();
            assertTrue(page.findViewById(R.id.text_view20).performClick()); // "Static file environment"
            pick("test");
            assertTrue(page.findViewById(R.id.text_view26).performClick()); // "Switch static file environment"
            String url = "https://search-proxy-cn-test.staging.example/common/setting/getStaticFileList";
            // The getter is static here, while the GSI test reads through getInstance; the same
            // URL must also be shown in text_view24.
            assertEquals(url, ServerEnvConfig.getStaticFileListUrl());
            assertEquals(url, ((TextView) page.findViewById(R.id.text_view24)).getText().toString());
        }
    }

    /** Taps the env of that name in the popup that shows. */
    private static void pick(String env) {
        // The popup is read from the application shadow's latest PopupWindow; the cast fails if
        // its content is not a ListView.
        ListView list = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Stays -1 when no entry matches; with duplicate names the last match wins, because the
        // loop does not break.
        int row = -1;
        for (int i = 0; i < list.getCount(); i++) {
            if (env.equals(list.getItemAtPosition(i))) row = i;
        }
        // The message carries the list size, so a failure shows how many envs the popup held.
        assertTrue("env list " + list.getCount(), row >= 0);
        // The row view comes straight from the adapter, so the click works even if the list has
        // not laid out its children; position and id are both the row index.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        // Lets the work the item listener posted run, so the row label has changed before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void reportedEventShowsInTheTrackViewAndOpensItsDetail() {
        // Statistics are initialized before the page starts, as the report below goes through
        // them.
        InitManager.getInstance().initStatistics();
        try (ActivityController<DebugPageActivity> c = start()) {
            android.widget.CompoundButton floatSwitch = c.get().findViewById(R.id.fifth_switch); // "Show report float view"
            // On a CompoundButton, performClick flips the checked state before the listener runs;
            // the next line checks that it is on.
            floatSwitch.performClick();
            assertTrue(floatSwitch.isChecked());
            // The arguments map onto the row as follows: "1011" goes to tvId, "201709" to tvGroup,
            // and the map's event_type "click" to tvType. The 20100L argument is not checked
            // anywhere.
            KernelReportStatistic.report(20100L, "201709", "1011", Map.of("event_type", "click", "card_id", "weather"));

            // The condition is true only once a visible float view is attached and its
            // RecyclerView has at least one child.
            com.dortatia.engine.widget.GoodsDetailTest.until(() -> {
                TrackFloatView floatView = shownFloatView();
                // Null-safe because the float view may not be attached yet when the condition is
                // polled.
                RecyclerView list = floatView == null ? null : floatView.findViewById(R.id.recyclerView);
                return list != null && list.getChildCount() > 0;
            });
            // The wait above guarantees that shownFloatView is non-null here.
            RecyclerView rows = shownFloatView().findViewById(R.id.recyclerView);
            View row = rows.getChildAt(0);
            assertEquals("1011", ((TextView) row.findViewById(R.id.tvId)).getText().toString());
            assertEquals("201709", ((TextView) row.findViewById(R.id.tvGroup)).getText().toString());
            assertEquals("click", ((TextView) row.findViewById(R.id.tvType)).getText().toString());

            assertTrue(row.performClick());
            // The started intent is taken from the application's shadow rather than from the
            // activity's.
            Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(TrackDetailActivity.class.getName(), detail.getComponent().getClassName());
            // Robolectric records started activities but does not launch them, so the detail page
            // is built from the captured intent.
            try (ActivityController<TrackDetailActivity> d = Robolectric.buildActivity(TrackDetailActivity.class, detail).setup()) {
                String shown = ((TextView) d.get().findViewById(R.id.content)).getText().toString();
                // The content begins "event_id=1011\nevent_type=click\neventGroup=201709\n"; the
                // other map entry, card_id=weather, only has to appear somewhere after it.
                assertTrue(shown, shown.startsWith("event_id=1011\nevent_type=click\neventGroup=201709\n"));
                assertTrue(shown, shown.contains("card_id=weather"));
            }
        }
    }

    /** The track float view, as the window manager holds it over the app's windows. */
    private static TrackFloatView shownFloatView() {
        // WindowManagerGlobal holds every root added through a WindowManager, including a view
        // laid over the activity's window.
        android.view.WindowManagerGlobal global = android.view.WindowManagerGlobal.getInstance();
        for (String name : global.getViewRootNames()) {
            View root = global.getRootView(name);
            // Only a visible TrackFloatView counts, so a float view that is attached but hidden
            // reads as absent.
            if (root instanceof TrackFloatView && root.getVisibility() == View.VISIBLE) return (TrackFloatView) root;
        }
        // Null means no float view is showing, which the polling lambda above treats as not ready
        // yet.
        return null;
    }
}
