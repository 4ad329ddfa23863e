package com.heytap.quicksearchbox.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.manager.StatementDialogManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * The account app's broadcasts reach the receiver that the app registers at start. Its logout actions
 * are the account SDK's hidden names, which are empty in this build; the login action is plain.
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class UserAccountReceiverTest {

    @After
    public void endProcess() {
        QsbApplicationWrapperStartTest.endProcess();
    }

    @Test
    public void aLoginRefreshesTheStoredAccountFromTheAccountSdk() {
        Application app = RuntimeEnvironment.getApplication();
        StatementDialogManager.getInstance().markPermissionAuthStatus(true);
        ReflectionHelpers.setStaticField(AppBroadcastReceiver.class, "userAccountReceiver", null);
        AppBroadcastReceiver.registerReceivers(app);
        MMKVManager.putString("KEY_SSOID", "ssoid-1");

        // The account app holds the permission that the app's registration asks of the sender.
        shadowOf(app).grantPermissions("com.usercenter.permission.COMPONENT_SAFE");
        app.sendBroadcast(new Intent("com.usercenter.action.receiver.account_login"));
        shadowOf(Looper.getMainLooper()).idle();
        QsbApplicationWrapperStartTest.idleWork();

        // Nobody is signed in to the account SDK's stand-in, so the account id is refreshed to none.

        assertEquals("", MMKVManager.getString("KEY_SSOID", ""));
    }
}
