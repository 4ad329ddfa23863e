package com.heytap.docksearch.frequenthistory;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.heytap.docksearch.common.helper.DockUIHelper;
import com.heytap.docksearch.history.ui.DockHistoryPagesTest;
import androidx.recyclerview.widget.RecyclerView;

import com.heytap.docksearch.searchbar.DockSearchInfo;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The dock's most-visited page as the dock opens it on a fold or pad (DockUIHelper's activity path),
 * listing what the result pages recorded more than once (a single search isn't listed).
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class DockFrequentPagesTest {

    @Test
    public void mostVisitedPageListsRepeatedSearches() {
        Application app = RuntimeEnvironment.getApplication();
        for (int i = 0; i < 2; i++) {
            DockFrequentHistoryManager.Companion.getInstance().taskSchedulerUpdateQuery(app,
                    new DockSearchInfo("rain radar", "", "", "web", ""), "", "web", "", "Web");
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
        assertTrue(shown.toString(), shown.contains("rain radar") && !shown.contains("snow"));
        // A tap hands the entry to the dock's search bar (none is alive here: the dock's entry
        // forwarded to the main search) and closes the page.
        RecyclerView list = page.findViewById(R.id.recycler_view_5);
        list.getChildAt(0).performClick();
        assertTrue(page.isFinishing());
    }
}
