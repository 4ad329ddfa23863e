/*
 * Robolectric test of the feedback flow from the settings screen. A click on the feedback
 * preference must start a sign-in intent. The test builds the sign-in activity from that intent
 * and taps its first content view. The next intent started from the settings activity must then
 * name the feedback activity. Device setup, intent capture and sign-out come from
 * DockFeedbackSignInTest.
 */
package com.heytap.quicksearchbox.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;

import com.customer.feedback.sdk.activity.FeedbackActivity;
import com.heytap.docksearch.ui.activity.DockFeedbackSignInTest;
import com.heytap.docksearch.ui.activity.DockSettingsPagesTest;
import com.platform.usercenter.accountapp.AccountAppProvider;
import com.platform.usercenter.accountapp.AccountAppSignInActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The settings' Feedback row asks the account app to sign in; once signed in there, the feedback page opens. */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class SendFeedbackSignInTest {

    @After
    public void tearDown() {
        // Runs after each test so a signed-in account and process state do not carry over into the
        // next test.
        DockFeedbackSignInTest.signOutAndEndProcess();
    }

    @Test
    public void feedbackRowSignsInThenOpensTheFeedbackPage() {
        DockFeedbackSignInTest.deviceWithAccountApp();
        try (ActivityController<SearchSettingActivity> c = Robolectric.buildActivity(SearchSettingActivity.class).setup()) {
            // Called before the row click, as in the other settings tests, so the tap guard does
            // not drop the click.
            SearchSettingsScreenTest.waitOutTapGuard();
            // the row lies below the first screen: the user scrolls down to it
            DockSettingsPagesTest.prefs(c.get()).findPreference("feedback").performClick();
            Intent signInPage = DockFeedbackSignInTest.next(c.get());
            assertEquals(AccountAppProvider.ACTION_SIGN_IN, signInPage.getAction());
            AccountAppSignInActivity page = Robolectric.buildActivity(AccountAppSignInActivity.class, signInPage).setup().get();
            ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0).performClick();
            // The tap on the sign-in page stands in for signing in. After it, the next intent read
            // from the settings activity must be the feedback page.
            assertEquals(FeedbackActivity.class.getName(), DockFeedbackSignInTest.next(c.get()).getComponent().getClassName());
        }
    }
}
