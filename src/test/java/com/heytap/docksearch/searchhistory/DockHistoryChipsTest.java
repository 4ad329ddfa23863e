package com.heytap.docksearch.searchhistory;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.chip.Chip;
import com.heytap.docksearch.home.wellchosen.DockOperationCardTest;
import com.heytap.docksearch.result.viewmodel.DockNestedResultViewModel;
import com.heytap.docksearch.searchbar.DockSearchInfo;
import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.core.db.DockAppDatabase;
import com.heytap.quicksearchbox.core.db.entity.DockSearchHistory;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The history chips (their delete part): the dock home's history card shows a saved search as a
 * chip, and a long-pressed chip's close icon deletes it from the history. (A tap re-searches through
 * the dock's search bar and pages, which live only in DockHomeActivity.)
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class DockHistoryChipsTest {

    @After
    public void end() {
        QsbApplicationWrapperStartTest.endProcess();
    }

    @Test
    public void savedSearchIsAChipWhoseCloseIconDeletesIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (String query : new String[] {"fog", "sun"}) {
            new DockNestedResultViewModel().recordSearchData(app, new DockSearchInfo(query, "", "", "web", ""),
                    "web", "", "", "Web");
            QsbApplicationWrapperStartTest.idleWork();
        }
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DockOperationCardTest.homeCards(activity);
        ArrayList<View> chips = new ArrayList<>();
        activity.findViewById(R.id.card_container).findViewsWithText(chips, "fog", View.FIND_VIEWS_WITH_TEXT);
        Chip chip = (Chip) chips.get(0);
        chip.performLongClick();
        chip.performCloseIconClick();
        QsbApplicationWrapperStartTest.idleWork();
        List<DockSearchHistory> left = TaskScheduler.getWorkExecutor() // the searches that the card lists
                .submit(() -> DockAppDatabase.getInstance(app).travelHistoryCityDao().getRecentByType(1)).get();
        assertEquals(1, left.size());
        assertEquals("sun", left.get(0).query);
    }
}
