package com.heytap.quicksearchbox.ui.activity;

import static com.heytap.quicksearchbox.ui.activity.SearchHomeLinkTest.fromLauncher;
import static com.heytap.quicksearchbox.ui.activity.SearchHomeLinkTest.resolve;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * Below the store apps, the App tab shows the server's hot apps (OnlineHotAppFetcher,
 * /search/global/app). One start a class: a second start in the same process leaves the Web tab card's
 * loading shimmer (an endless animation) running, and setup()'s idle never ends.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTabHotAppsTest {

    @Before
    public void setUp() {
        SearchHomeLinkTest.deviceWithConsent();
        host.Start.online();
    }

    @After
    public void end() {
        QsbApplicationWrapperStartTest.endProcess();
    }

    @Test
    public void appTabShowsTheServersHotAppsBelowTheStoreApps() {
        Intent link = fromLauncher(resolve("gs://search/gsearch?m=3&type=3&q=weather&tab=app",
                SearchHomeActivity.class));
        try (ActivityController<SearchHomeActivity> controller =
                Robolectric.buildActivity(SearchHomeActivity.class, link).setup()) {
            List<String> texts = new ArrayList<>();
            HomeFeedTest.settle(() -> {
                texts.clear();
                AppTabOnlineTest.collect(controller.get().getWindow().getDecorView(), texts);
                return texts.contains("Recommended apps") && texts.contains("Calculator");
            });
            // the hot-apps card (every app of the stand-in's answer) comes after the store's match for the query
            int title = texts.indexOf("Recommended apps");
            assertTrue(texts.toString(), texts.indexOf("Online app") >= 0 && texts.lastIndexOf("Online app") < title
                    && texts.subList(title, texts.size()).containsAll(List.of("Weather", "Notes", "Maps", "Calculator")));
        }
    }
}
