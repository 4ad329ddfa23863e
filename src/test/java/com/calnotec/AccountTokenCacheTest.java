package com.calnotec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.heytap.docksearch.ui.activity.DockFeedbackSignInTest;
import com.heytap.quicksearchbox.common.manager.StatementDialogManager;
import com.heytap.quicksearchbox.common.manager.UserAccountManager;
import com.platform.usercenter.account.ams.apis.beans.AcAccountToken;
import com.platform.usercenter.account.ams.apis.beans.AcApiResponse;
import com.platform.usercenter.account.ams.ipc.AuthResponse;
import com.platform.usercenter.accountapp.AccountAppSignInActivity;
import com.platform.usercenter.common.util.AcRequestHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import app.AppConfig2;

/**
 * The account client's token rule (MainHandler.getAccountTokenAsync, reached through the app's
 * account client as UserAccountManager asks it): a cached token is handed out until its refresh
 * time, and once the refresh token is due the account is signed in again at the account app.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTokenCacheTest {

    private static final long HOUR = 3600_000L;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void signedInAtTheAccountApp() {
        DockFeedbackSignInTest.accountAppProvider(app);
        StatementDialogManager.getInstance().markPermissionAuthStatus(true);
        UserAccountManager.Companion.getInstance().init();
        // the user is signed in at the account app, which hands out its own tokens when asked
        AccountAppSignInActivity signIn = Robolectric.buildActivity(AccountAppSignInActivity.class, new Intent()).setup().get();
        ((ViewGroup) signIn.findViewById(android.R.id.content)).getChildAt(0).performClick();
    }

    @After
    public void end() {
        DockFeedbackSignInTest.signOutAndEndProcess();
    }

    /** The app's cache holds a token from an earlier sign-in, with its expiry times (epoch ms). */
    private void cached(long accessTokenExp, long refreshTokenExp) {
        AuthResponse auth = new AuthResponse("", "cached-access-token", "cached-refresh-token", "", "", "",
                accessTokenExp, refreshTokenExp, 60L, 60L);
        auth.setId("1000001");
        assertTrue(AcRequestHelper.saveAuthResponse(app, auth, AppConfig2.ACCOUNT_APP_ID));
    }

    private AcApiResponse<AcAccountToken> token() throws InterruptedException {
        BlockingQueue<AcApiResponse<AcAccountToken>> answer = new LinkedBlockingQueue<>();
        UserAccountManager.Companion.getInstance().getAccountClient().getAccountTokenAsync(answer::add);
        long end = System.currentTimeMillis() + 60_000;
        AcApiResponse<AcAccountToken> response = answer.poll();
        while (response == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            response = answer.poll(10, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        assertNotNull("token answer", response);
        return response;
    }

    @Test
    public void aCachedTokenBeforeItsRefreshTimeIsHandedOutAsItIs() throws Exception {
        long now = System.currentTimeMillis();
        cached(now + HOUR, now + 24 * HOUR);
        AcApiResponse<AcAccountToken> response = token();
        assertTrue(response.isSuccess());
        assertEquals("cached-access-token", response.getData().getAccessToken());
    }

    @Test
    public void aDueRefreshTokenSignsInAgainAtTheAccountApp() throws Exception {
        long now = System.currentTimeMillis();
        // the refresh token is within its 60 s refresh advance; the access token is still good
        cached(now + HOUR, now + 30_000);
        AcApiResponse<AcAccountToken> response = token();
        assertTrue(response.toString(), response.isSuccess());
        assertEquals("standin-access-token", response.getData().getAccessToken());
    }
}
