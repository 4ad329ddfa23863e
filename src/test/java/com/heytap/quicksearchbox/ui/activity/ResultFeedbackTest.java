package com.heytap.quicksearchbox.ui.activity;

import static com.heytap.quicksearchbox.ui.activity.SearchHomeLinkTest.fromLauncher;
import static com.heytap.quicksearchbox.ui.activity.SearchHomeLinkTest.resolve;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;

import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.nearmestatistics.TrackRecordTest;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.ui.card.cardview.SearchResultFeedbackCard;
import com.heytap.quicksearchbox.ui.fragment.resultFragment.WebTabPageTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

/** Under the App tab's results, "improve" opens the feedback panel; submitting it is reported. */
@RunWith(RobolectricTestRunner.class)
public class ResultFeedbackTest {

    @Before
    public void setUp() {
        SearchHomeLinkTest.deviceWithConsent();
        host.Start.online();
        // the result page's web tabs show a loading animation until their page is painted, which no
        // WebView does here: frames come only as time passes
        ShadowChoreographer.setPaused(true);
    }

    @Test
    public void feedbackPanelSubmitsTheReport() {
        // the home fetches the panel's reasons (FeedbackFetcher) once a day; a later search shows the card
        Robolectric.buildActivity(SearchHomeActivity.class).setup().close();
        QsbApplicationWrapperStartTest.idleWork();
        Intent link = fromLauncher(resolve("gs://search/gsearch?m=3&type=3&q=weather&tab=app",
                SearchHomeActivity.class));
        try (ActivityController<SearchHomeActivity> controller =
                Robolectric.buildActivity(SearchHomeActivity.class, link).setup()) {
            WebTabPageTest.framesAsTimePasses();
            SearchResultFeedbackCard card = find(controller.get().getWindow().getDecorView());
            assertNotNull("no feedback card", card);
            card.findViewById(R.id.feedbackImproved).performClick();
            WebTabPageTest.framesAsTimePasses();
            View submit = null;
            WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
            for (String name : windows.getViewRootNames()) {
                View found = windows.getRootView(name).findViewById(R.id.submit);
                submit = found != null ? found : submit;
            }
            assertNotNull("no feedback panel", submit);
            submit.performClick();
            WebTabPageTest.framesAsTimePasses();
            assertEquals("Feedback submitted", ShadowToast.getTextOfLatestToast());
            // the submit tap is sent as the stat event 1002 of the feedback panel
            HomeFeedTest.settle(() -> reported().contains("\"submit\""));
            assertTrue(reported(), reported().contains("feedback_panel"));
        }
    }

    /** The stored stat events 1002, as text. */
    private static String reported() {
        try {
            return TrackRecordTest.events(TrackRecordTest.dao(20100L), "801709", "1002").toString();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static SearchResultFeedbackCard find(View view) {
        if (view instanceof SearchResultFeedbackCard) {
            return (SearchResultFeedbackCard) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            SearchResultFeedbackCard card = find(((ViewGroup) view).getChildAt(i));
            if (card != null) {
                return card;
            }
        }
        return null;
    }
}
