/*
 * Drives a sign-in and then a profile request through LoginManager on a plain Robolectric
 * activity. The sign-in request starts an intent, which the test hands to AccountAppSignInActivity
 * and completes by clicking that page's first content view. It then waits until the persisted user
 * info holds the token. Only then does it ask for the profile page, whose intent must carry the
 * sync settings action.
 */
package com.heytap.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.ViewGroup;

import com.heytap.docksearch.ui.activity.DockFeedbackSignInTest;
import com.heytap.login.mmkv.CalraRenMMKVPersistence;
import com.heytap.quicksearchbox.ui.card.cardview.BannerAdMonitorTest;
import com.platform.usercenter.accountapp.AccountAppProvider;
import com.platform.usercenter.accountapp.AccountAppSignInActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import appserver.AppServer;

/** Sign in on the account app's page (the login module stores the account's token), then the profile page: the account app's settings open. */
@RunWith(RobolectricTestRunner.class)
public class AccountProfilePageTest {

    @After
    public void tearDown() {
        // Runs after the test even when an assertion fails.
        DockFeedbackSignInTest.signOutAndEndProcess();
    }

    @Test
    public void signedInUserOpensTheAccountSettings() throws Exception {
        AppServer.ensureStarted(); // the login module logs the account in at the app's server
        DockFeedbackSignInTest.deviceWithAccountApp();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoginManager.Companion.getInstance().reqLoginAccount(activity);
        Intent signInPage = DockFeedbackSignInTest.next(activity);
        assertEquals(AccountAppProvider.ACTION_SIGN_IN, signInPage.getAction());
        AccountAppSignInActivity page = Robolectric.buildActivity(AccountAppSignInActivity.class, signInPage).setup().get();
        ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0).performClick();
        // Polled rather than read once, because the token is written after the click returns. A
        // new persistence on the login module's file name reads what the module saved.
        assertTrue(BannerAdMonitorTest.eventually(() -> "standin-access-token".equals(new CalraRenMMKVPersistence(
                RuntimeEnvironment.getApplication(), LoginPersistenceConstant.getPREF_FILENAME()).getUserInfo().getToken())));

        // Called only after the token is stored, so the profile request sees a signed-in user.
        LoginManager.Companion.getInstance().manageProfile(activity);
        assertEquals(Settings.ACTION_SYNC_SETTINGS, DockFeedbackSignInTest.next(activity).getAction());
    }
}
