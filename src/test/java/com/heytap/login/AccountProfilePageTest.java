package com.heytap.login;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.ViewGroup;

import com.heytap.docksearch.ui.activity.DockFeedbackSignInTest;
import com.platform.usercenter.accountapp.AccountAppProvider;
import com.platform.usercenter.accountapp.AccountAppSignInActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Sign in on the account app's page, then the profile page: the account app's settings open. */
@RunWith(RobolectricTestRunner.class)
public class AccountProfilePageTest {

    @After
    public void tearDown() {
        DockFeedbackSignInTest.signOutAndEndProcess();
    }

    @Test
    public void signedInUserOpensTheAccountSettings() {
        DockFeedbackSignInTest.deviceWithAccountApp();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoginManager.Companion.getInstance().reqLoginAccount(activity);
        Intent signInPage = DockFeedbackSignInTest.next(activity);
        assertEquals(AccountAppProvider.ACTION_SIGN_IN, signInPage.getAction());
        AccountAppSignInActivity page = Robolectric.buildActivity(AccountAppSignInActivity.class, signInPage).setup().get();
        ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0).performClick();

        LoginManager.Companion.getInstance().manageProfile(activity);
        assertEquals(Settings.ACTION_SYNC_SETTINGS, DockFeedbackSignInTest.next(activity).getAction());
    }
}
