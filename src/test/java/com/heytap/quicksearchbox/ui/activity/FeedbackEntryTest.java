package com.heytap.quicksearchbox.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import appserver.AppServer;

import com.customer.feedback.sdk.activity.FeedbackActivity;
import com.dortatia.engine.widget.GoodsDetailTest;
import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.log.XLogHelper;
import com.heytap.quicksearchbox.common.manager.StatementDialogManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.atomic.AtomicInteger;

/** gs://search/feedback opens the feedback SDK's page (the direct entry, no sign-in step). */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class FeedbackEntryTest {

    @After
    public void tearDown() {
        QsbApplicationWrapperStartTest.endProcess();
    }

    /**
     * The feedback page's send step (the SDK's) asks the app for its logs, and the app uploads its
     * own log of the day to the log server, which takes it.
     */
    @Test
    public void sendingFeedbackUploadsTheAppsLogOfTheDay() {
        AppServer.ensureStarted();
        host.Start.online();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Intent link = SearchHomeLinkTest.fromLauncher(SearchHomeLinkTest.resolve("gs://search/feedback", SearchHomeActivity.class));
        try (ActivityController<SearchHomeActivity> home = Robolectric.buildActivity(SearchHomeActivity.class, link).setup()) {
            // a fresh install: the user agrees on the privacy page, which sets up the app's log and its upload
            shadowOf(Looper.getMainLooper()).idle();
            home.get().findViewById(R.id.positive).performClick();
            QsbApplicationWrapperStartTest.idleWork();
            FeedbackActivity page = Robolectric.buildActivity(FeedbackActivity.class, feedbackPage(home)).setup().get();
            File log = new File(app.log3.LogDirectory.getLogDirectory(), "main_" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + ".xlog");
            GoodsDetailTest.until(() -> log.length() >= 10);
            AtomicInteger answer = new AtomicInteger(-1);
            XLogHelper.getInstance().addReportCallback(answer::set);

            ArrayList<View> send = new ArrayList<>();
            page.getWindow().getDecorView().findViewsWithText(send, "Send", View.FIND_VIEWS_WITH_TEXT);
            send.get(0).performClick();
            GoodsDetailTest.until(() -> answer.get() != -1);
            assertEquals(0, answer.get());
        }
    }

    @Test
    public void feedbackLinkOpensTheFeedbackPage() {
        try (ActivityController<SearchHomeActivity> home = openFeedbackLink()) {
            assertNotNull(feedbackPage(home));
        }
    }

    /** The user, having agreed in the device's setup, opens gs://search/feedback. */
    private static ActivityController<SearchHomeActivity> openFeedbackLink() {
        SearchHomeLinkTest.deviceWithConsent();
        StatementDialogManager.getInstance().reset();
        SearchSettingsScreenTest.historyCardOff();
        Intent link = SearchHomeLinkTest.fromLauncher(SearchHomeLinkTest.resolve("gs://search/feedback", SearchHomeActivity.class));
        ActivityController<SearchHomeActivity> home = Robolectric.buildActivity(SearchHomeActivity.class, link).setup();
        QsbApplicationWrapperStartTest.idleWork();
        return home;
    }

    /** The feedback page that the home started, or null. */
    private static Intent feedbackPage(ActivityController<SearchHomeActivity> home) {
        Intent started = shadowOf(home.get()).getNextStartedActivity();
        while (started != null && !FeedbackActivity.class.getName().equals(started.getComponent().getClassName())) {
            started = shadowOf(home.get()).getNextStartedActivity();
        }
        return started;
    }
}
