package com.heytap.quicksearchbox.ui.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import com.heytap.docksearch.ui.activity.DockFeedbackSignInTest;
import com.heytap.login.LoginManager;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.core.jsbridge.JsBridgeObject;
import com.heytap.quicksearchbox.ui.activity.HomeFeedTest;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import com.platform.usercenter.accountapp.AccountAppSignInActivity;

import appserver.AppServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Web pages call native, userInfo: the result page's "NativeSdk" object answers the signed-in
 * account. A class of its own: the login singletons keep the first start's context for the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeSdkUserInfoTest {

    @Before
    public void deviceWithAccountApp() {
        new QsWebViewFallbackTest().device();
        DockFeedbackSignInTest.accountAppProvider(RuntimeEnvironment.getApplication());
    }

    @After
    public void end() {
        ShadowChoreographer.setPaused(false);
        MMKVManager.deleteItem("JSAPI_SUPPORT_LIST");
        DockFeedbackSignInTest.signOutAndEndProcess();
    }

    @Test
    public void aListedPageGetsTheSignedInUsersInfo() throws Exception {
        AppServer.ensureStarted();
        try (ActivityController<SearchHomeActivity> c = QsWebViewFallbackTest.keyboardSearch()) {
            // the start's own login (a guest's) has ended before the user signs in
            HomeFeedTest.settle(() -> LoginManager.Companion.getInstance().isServerLogin());
            // the user signs in at the account app; the login module logs the account in at the app's server
            LoginManager.Companion.getInstance().reqLoginAccount(c.get());
            Intent page = DockFeedbackSignInTest.next(c.get());
            AccountAppSignInActivity signIn = Robolectric.buildActivity(AccountAppSignInActivity.class, page).setup().get();
            ((ViewGroup) signIn.findViewById(android.R.id.content)).getChildAt(0).performClick();
            HomeFeedTest.settle(() -> LoginManager.Companion.getInstance().isLocalLogin()
                    && LoginManager.Companion.getInstance().isServerLogin());
            assertTrue(LoginManager.Companion.getInstance().isLocalLogin() && LoginManager.Companion.getInstance().isServerLogin());

            JsBridgeObject sdk = NativeSdkBridgeTest.loadedPage(c.get());
            String answer = QsWebPageFallbackTest.fromPage(sdk::getUserInfo);
            JSONObject info = new JSONObject(answer);
            assertEquals(answer, 0, info.getInt("code"));
            assertEquals(answer, "standin-access-token", info.getJSONObject("data").getString("token"));
            // the uid the app's server gave the account at its login
            assertEquals(answer, LoginManager.Companion.getInstance().persistence.getUserInfo().getUid(),
                    info.getJSONObject("data").getString("uid"));
            assertTrue(answer, !info.getJSONObject("data").getString("uid").isEmpty());
        }
    }
}
