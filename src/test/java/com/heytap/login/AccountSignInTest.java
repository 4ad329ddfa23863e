package com.heytap.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.heytap.docksearch.ui.activity.DockFeedbackSignInTest;
import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.common.manager.StatementDialogManager;
import com.heytap.quicksearchbox.common.manager.UserAccountManager;
import com.heytap.quicksearchbox.ui.activity.HomeFeedTest;
import com.platform.usercenter.accountapp.AccountAppProvider;
import com.platform.usercenter.accountapp.AccountAppSignInActivity;

import appserver.AppServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Sign-in and tokens through the account app (its stand-in; nobody is signed in there). */
@RunWith(RobolectricTestRunner.class)
public class AccountSignInTest {

    private Activity activity;

    @Before
    public void deviceWithAccountApp() {
        DockFeedbackSignInTest.accountAppProvider(RuntimeEnvironment.getApplication());
        StatementDialogManager.getInstance().markPermissionAuthStatus(true);
        UserAccountManager.Companion.getInstance().init();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // the start's work (its receivers' registration among it) is done before the user acts
        QsbApplicationWrapperStartTest.idleWork();
    }

    @Test
    public void signInOpensTheAccountAppsSignInPage() {
        LoginManager.Companion.getInstance().reqLoginAccount(activity);
        Intent page = DockFeedbackSignInTest.next(activity);
        assertEquals(AccountAppProvider.ACTION_SIGN_IN, page.getAction());
        // the account app answers the app's result receiver when the user is done
        assertTrue(page.hasExtra("KEY_RESULT_RECEIVER"));
    }

    @Test
    public void signInAtTheAccountAppLogsInAtTheServerAndSavesTheUser() {
        AppServer.ensureStarted();
        try {
            LoginManager.Companion.getInstance().reqLoginAccount(activity);
            Intent page = DockFeedbackSignInTest.next(activity);
            AccountAppSignInActivity signIn = Robolectric.buildActivity(AccountAppSignInActivity.class, page).setup().get();
            ((ViewGroup) signIn.findViewById(android.R.id.content)).getChildAt(0).performClick();

            // the login module asks the account app for the account, then logs it in at the app's server
            // (the user center's state passes through 2, "fetch again", while the pipeline runs)
            HomeFeedTest.settle(() -> LoginManager.Companion.getInstance().persistence.getUserInfo().getServerState() == 2
                    && LoginManager.Companion.getInstance().persistence.getUserInfo().getUserCenterState() == 3);
            UserInfo saved = LoginManager.Companion.getInstance().persistence.getUserInfo();
            assertEquals(3, saved.getUserCenterState());
            assertEquals(2, saved.getServerState());
            assertEquals("standin-access-token", saved.getToken());
            assertEquals(UserInfo.TYPE_MEMBER, saved.getUserType());
            assertNotEquals("", saved.getSession());
            assertNotEquals(0L, saved.getBuuid());
            assertTrue(LoginManager.Companion.getInstance().isServerLogin());
        } finally {
            DockFeedbackSignInTest.signOutAndEndProcess();
        }
    }

    @Test
    public void tokenWithNobodySignedInTurnsIntoSignIn() {
        // as the market's booking and the gift-pack panel ask for the account
        UserAccountManager.Companion.getInstance().getSignInAccountInfo(activity, response -> { });
        assertEquals(AccountAppProvider.ACTION_SIGN_IN, DockFeedbackSignInTest.next(activity).getAction());
    }
}
