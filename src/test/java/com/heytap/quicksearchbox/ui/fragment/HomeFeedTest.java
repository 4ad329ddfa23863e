package com.heytap.quicksearchbox.ui.fragment;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import com.heytap.quicksearchbox.ui.activity.SearchHomeSearchTest;
import com.heytap.quicksearchbox.ui.fragment.resultFragment.LocalTabSearchTest;

import appserver.AppServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Row 1: the search home after the first-run consent: the search bar's hint word and the home cards. */
@RunWith(org.robolectric.RobolectricTestRunner.class)
@Config(shadows = SearchHomeSearchTest.ShadowGlobalSearchables.class)
public class HomeFeedTest {

    @Test
    public void homeShowsHintWordAndCardsAfterConsent() {
        AppServer.ensureStarted();
        org.robolectric.shadows.ShadowLog.stream = System.out;
        try (ActivityController<SearchHomeActivity> controller =
                Robolectric.buildActivity(SearchHomeActivity.class).setup()) {
            SearchHomeActivity activity = controller.get();
            LocalTabSearchTest.idle();
            activity.findViewById(R.id.positive).performClick();
            LocalTabSearchTest.idle();
            System.out.println("=== HOME\n" + com.heytap.quicksearchbox.ui.fragment.resultFragment.ScratchRow2Test.dumpS(activity.getWindow().getDecorView()));
        }
    }
}
