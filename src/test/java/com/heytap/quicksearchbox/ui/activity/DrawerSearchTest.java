/*
 * A single Robolectric test that starts the search home the way the launcher drawer does, with a
 * drawer_search source extra. It types a query into the search box, lets the work settle, and
 * expects an online app named "Weather" among the page's texts.
 */
package com.heytap.quicksearchbox.ui.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** The launcher drawer's search (source drawer_search) lists online apps from /search/desk/search_app. */
@RunWith(RobolectricTestRunner.class)
public class DrawerSearchTest {

    @Before
    public void setUp() {
        SearchHomeLinkTest.deviceWithConsent();
        // Online, so the app search request gets an answer.
        host.Start.online();
    }

    @Test
    public void drawerSearchListsMatchingOnlineApps() {
        // The launcher action and category plus an explicit class make a drawer start; the
        // "source" extra is what tells it apart from a plain launcher start.
        Intent drawer = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), SearchHomeActivity.class)
                .putExtra("source", "drawer_search");
        try (ActivityController<SearchHomeActivity> controller =
                Robolectric.buildActivity(SearchHomeActivity.class, drawer).setup()) {
            QsbApplicationWrapperStartTest.idleWork();
            EditText box = controller.get().findViewById(R.id.search_box);
            // setText triggers the box's text watchers, which start the search; the idleWork after
            // it lets the results reach the page.
            box.setText("weather");
            QsbApplicationWrapperStartTest.idleWork();
            List<String> texts = new ArrayList<>();
            // Gathers every text under the decor view.
            AppTabOnlineTest.collect(controller.get().getWindow().getDecorView(), texts);
            // The collected texts are the failure message, so a miss shows what was listed
            // instead.
            assertTrue(texts.toString(), texts.contains("Weather"));
        }
    }
}
