package com.heytap.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.heytap.login.mmkv.CalraRenMMKVPersistence;
import com.heytap.quicksearchbox.common.manager.StatementDialogManager;
import com.heytap.quicksearchbox.common.manager.UserAccountManager;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import appserver.AppServer;

/** The account app's logout and name-change broadcasts reach the receiver the login SDK registers. */
@RunWith(RobolectricTestRunner.class)
public class LogoutReceiverTest {

    private final BlockingQueue<UserInfo> updates = new LinkedBlockingQueue<>();

    /** The user info after the login SDK's next update (it runs on its own io threads). */
    private UserInfo nextUpdate() throws InterruptedException {
        UserInfo info = updates.poll(60, TimeUnit.SECONDS);
        assertNotNull(info);
        return info;
    }

    private UserInfo broadcast(String action) throws InterruptedException {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(action));
        shadowOf(Looper.getMainLooper()).idle();
        return nextUpdate();
    }

    @Test
    public void nameChangeRefreshesTheUserAndLogoutEmptiesIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppServer.ensureStarted();
        // the user the app stored in an earlier session
        UserInfo stored = new UserInfo();
        stored.setNickname("Ann");
        stored.setToken("t-1");
        stored.setRegion("CN");
        new CalraRenMMKVPersistence(app, LoginPersistenceConstant.getPREF_FILENAME()).save(stored);
        LoginManager.Companion.getInstance().getUserInfoObservable().subscribe(updates::add);
        StatementDialogManager.getInstance().markPermissionAuthStatus(true);
        UserAccountManager.Companion.getInstance().init();
        nextUpdate();

        // the account app (nobody signed in to it here) is asked again: the account's sign-in is dropped
        UserInfo refreshed = broadcast("com.usercenter.action.broadcast.USERINFO_CHANGED");
        assertEquals(UserInfo.UC_NOT_LOGIN, refreshed.getUserCenterState());
        assertEquals("", refreshed.getToken());
        assertEquals("", refreshed.getNickname());
        assertEquals("CN", refreshed.getRegion());
        assertEquals("", broadcast("com.heytap.usercenter.account_logout").getRegion());
    }
}
