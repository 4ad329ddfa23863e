package com.heytap.docksearch.frequenthistory;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.heytap.docksearch.common.helper.DockUIHelper;
import com.heytap.docksearch.history.ui.DockHistoryPagesTest;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.heytap.docksearch.searchbar.DockSearchInfo;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The dock's most-visited page as the dock opens it on a fold or pad (DockUIHelper's activity path),
 * listing what the result pages recorded more than once (a single search isn't listed); a long-pressed
 * entry is deleted once the dialog confirms it.
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class DockFrequentPagesTest {

    /** The list's row that shows the text. */
    static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> shown = new ArrayList<>();
            DockHistoryPagesTest.texts(list.getChildAt(i), shown);
            if (shown.contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    @Test
    public void mostVisitedPageListsRepeatedSearches() {
        Application app = RuntimeEnvironment.getApplication();
        for (String query : new String[] {"rain radar", "rain radar", "hail", "hail"}) {
            DockFrequentHistoryManager.Companion.getInstance().taskSchedulerUpdateQuery(app,
                    new DockSearchInfo(query, "", "", "web", ""), "", "web", "", "Web");
        }
        // searched once: not among the most visited
        DockFrequentHistoryManager.Companion.getInstance().taskSchedulerUpdateQuery(app,
                new DockSearchInfo("snow", "", "", "web", ""), "", "web", "", "Web");
        DockUIHelper.showFrequentHistoryActivity(app);
        Intent start = shadowOf(app).getNextStartedActivity();
        DockFrequentHistoryActivity page =
                Robolectric.buildActivity(DockFrequentHistoryActivity.class, start).setup().get();
        QsbApplicationWrapperStartTest.idleWork();
        List<String> shown = new ArrayList<>();
        DockHistoryPagesTest.texts(page.getWindow().getDecorView(), shown);
        assertTrue(shown.toString(), shown.contains("rain radar") && shown.contains("hail") && !shown.contains("snow"));
        // A long press offers to delete the entry; the dialog's confirmation deletes it.
        RecyclerView list = page.findViewById(R.id.recycler_view_5);
        row(list, "hail").performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        QsbApplicationWrapperStartTest.idleWork();
        shown.clear();
        DockHistoryPagesTest.texts(list, shown);
        assertTrue(shown.toString(), shown.contains("rain radar") && !shown.contains("hail"));
        // A tap hands the entry to the dock's search bar (none is alive here: the dock's entry
        // forwarded to the main search) and closes the page.
        row(list, "rain radar").performClick();
        assertTrue(page.isFinishing());
    }
}
