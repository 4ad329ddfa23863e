package com.heytap.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.os.Looper;

import com.heytap.quicksearchbox.common.manager.StatementDialogManager;
import com.heytap.quicksearchbox.common.manager.UserAccountManager;
import com.platform.usercenter.accountapp.AccountAppProvider;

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
        Application app = RuntimeEnvironment.getApplication();
        ProviderInfo info = new ProviderInfo();
        info.authority = "com.platform.usercenter.account.ams.provider";
        info.name = AccountAppProvider.class.getName();
        info.packageName = app.getPackageName();
        shadowOf(app.getPackageManager()).addOrUpdateProvider(info);
        Robolectric.buildContentProvider(AccountAppProvider.class).create(info);
        StatementDialogManager.getInstance().markPermissionAuthStatus(true);
        UserAccountManager.Companion.getInstance().init();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The page the app starts; the account SDK answers on its own threads, so wait for it, bounded. */
    private Intent startedPage() {
        long end = System.currentTimeMillis() + 10_000;
        Intent started = null;
        while (started == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(started);
        return started;
    }

    @Test
    public void signInOpensTheAccountAppsSignInPage() {
        LoginManager.Companion.getInstance().reqLoginAccount(activity);
        Intent page = startedPage();
        assertEquals(AccountAppProvider.ACTION_SIGN_IN, page.getAction());
        // the account app answers the app's result receiver when the user is done
        assertTrue(page.hasExtra("KEY_RESULT_RECEIVER"));
    }

    @Test
    public void tokenWithNobodySignedInTurnsIntoSignIn() {
        // as the market's booking and the gift-pack panel ask for the account
        UserAccountManager.Companion.getInstance().getSignInAccountInfo(activity, response -> { });
        assertEquals(AccountAppProvider.ACTION_SIGN_IN, startedPage().getAction());
    }
}
