package com.heytap.quicksearchbox.ui.activity;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.customer.feedback.sdk.activity.FeedbackActivity;
import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.common.manager.StatementDialogManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Row 39: gs://search/feedback opens the feedback SDK's page (the direct entry, no sign-in step). */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class FeedbackEntryTest {

    @After
    public void tearDown() {
        QsbApplicationWrapperStartTest.endProcess();
    }

    @Test
    public void feedbackLinkOpensTheFeedbackPage() {
        SearchHomeLinkTest.deviceWithConsent();
        StatementDialogManager.getInstance().reset();
        SearchSettingsScreenTest.historyCardOff();
        Intent link = SearchHomeLinkTest.fromLauncher(SearchHomeLinkTest.resolve("gs://search/feedback", SearchHomeActivity.class));
        try (ActivityController<SearchHomeActivity> home = Robolectric.buildActivity(SearchHomeActivity.class, link).setup()) {
            QsbApplicationWrapperStartTest.idleWork();
            Intent started = shadowOf(home.get()).getNextStartedActivity();
            while (started != null && !FeedbackActivity.class.getName().equals(started.getComponent().getClassName())) {
                started = shadowOf(home.get()).getNextStartedActivity();
            }
            assertNotNull(started);
        }
    }
}
