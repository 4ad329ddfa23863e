/*
 * Checks that a search link for the query "weather" with tab=app, started as if from the launcher,
 * makes the home screen show the online app card's title and the matching app's name. Before each
 * test, setUp gives the device consent and brings the host online. The test resolves the link into
 * an intent, builds the activity through setup, and lets queued work finish. It then walks the
 * decor view with collect to gather the shown texts.
 */
package com.heytap.quicksearchbox.ui.activity;

import static com.heytap.quicksearchbox.ui.activity.SearchHomeLinkTest.fromLauncher;
import static com.heytap.quicksearchbox.ui.activity.SearchHomeLinkTest.resolve;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** The App tab link lists the store apps that match the query, from the server's search_app. */
@RunWith(RobolectricTestRunner.class)
public class AppTabOnlineTest {

    /**
     * Runs before each test, so every activity in this class starts on a device that has given
     * consent and on a host that is online.
     */
    @Before
    public void setUp() {
        SearchHomeLinkTest.deviceWithConsent();
        host.Start.online();
    }

    @Test
    public void appTabLinkListsMatchingStoreApps() {
        Intent link = fromLauncher(resolve("gs://search/gsearch?m=3&type=3&q=weather&tab=app",
                SearchHomeActivity.class));
        try (ActivityController<SearchHomeActivity> controller =
                Robolectric.buildActivity(SearchHomeActivity.class, link).setup()) {
            // Lets background loading finish before the view tree is read, so the cards built from
            // the server's answer are already in place.
            QsbApplicationWrapperStartTest.idleWork();
            List<String> texts = new ArrayList<>();
            collect(controller.get().getWindow().getDecorView(), texts);
            // the card's title and the stand-in's app for "weather" (Robolectric lays text out 0 high)
            assertTrue(texts.toString(), texts.contains("Online app") && texts.contains("Weather"));
        }
    }

    /**
     * Walks the tree depth-first, parents before children. It adds the text of each TextView whose
     * isShown is true, which needs the view and all its ancestors to be visible. A hidden subtree
     * is still walked but adds nothing.
     */
    static void collect(View view, List<String> texts) {
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        }
        // The loop condition re-checks instanceof on each pass, so a plain View ends the loop at
        // once and is never cast to ViewGroup.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
