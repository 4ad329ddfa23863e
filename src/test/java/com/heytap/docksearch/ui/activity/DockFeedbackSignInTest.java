package com.heytap.docksearch.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;

import com.customer.feedback.sdk.activity.FeedbackActivity;
import com.heytap.docksearch.common.helper.DockUIHelper;
import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.common.manager.StatementDialogManager;
import com.platform.usercenter.accountapp.AccountAppProvider;
import com.platform.usercenter.accountapp.AccountAppSignInActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** Help & feedback from the dock's settings: the account app's sign-in page, a sign-in there, then the feedback page. */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class DockFeedbackSignInTest {

    /** The next page the activity starts; the account SDK answers on its own threads, so wait, bounded. */
    public static Intent next(Activity activity) {
        long end = System.currentTimeMillis() + 60_000;
        Intent started = null;
        while (started == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(started);
        return started;
    }

    /** A device whose account app is installed: its provider and its sign-in page. */
    public static void deviceWithAccountApp() {
        Application app = RuntimeEnvironment.getApplication();
        Settings.System.putInt(app.getContentResolver(), "enhance_service_global_search", 1);
        QsbApplicationWrapperStartTest.endProcess();
        StatementDialogManager.getInstance().markPermissionAuthStatus(true);
        accountAppProvider(app);
        ComponentName page = new ComponentName(app, AccountAppSignInActivity.class);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(page);
        IntentFilter filter = new IntentFilter(AccountAppProvider.ACTION_SIGN_IN);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(page, filter);
        // the app's process starts on this device, after the user's consent
        app.onCreate();
        QsbApplicationWrapperStartTest.idleWork();
    }

    /** The account app's provider, as the system installs and creates it. */
    public static void accountAppProvider(Application app) {
        ProviderInfo info = new ProviderInfo();
        info.authority = "com.platform.usercenter.account.ams.provider";
        info.name = AccountAppProvider.class.getName();
        info.packageName = app.getPackageName();
        shadowOf(app.getPackageManager()).addOrUpdateProvider(info);
        Robolectric.buildContentProvider(AccountAppProvider.class).create(info);
    }

    @After
    public void tearDown() {
        signOutAndEndProcess();
    }

    /** The account app forgets its account, and the app's process ends with the account SDK's state. */
    public static void signOutAndEndProcess() {
        ReflectionHelpers.setStaticField(AccountAppProvider.class, "signedIn", null);
        ReflectionHelpers.setStaticField(AccountAppProvider.class, "profile", null);
        // a new process: the account SDK's sign-in call counter and its kept tokens start again
        ReflectionHelpers.setStaticField(com.calnotec.AuthApiImpl.class, "freqController", null);
        com.platform.usercenter.common.util.AcRequestHelper.clearAuthCache(org.robolectric.RuntimeEnvironment.getApplication());
        QsbApplicationWrapperStartTest.endProcess();
    }

    @Test
    public void feedbackRowSignsInThenOpensTheFeedbackPage() {
        deviceWithAccountApp();
        Application app = RuntimeEnvironment.getApplication();
        DockUIHelper.startActivity(app, DockSettingsActivity.class, false);
        DockSettingsActivity settings = DockSettingsPagesTest.open(DockSettingsActivity.class,
                shadowOf(app).getNextStartedActivity());
        DockSettingsPagesTest.tap(settings, "feedback");
        Intent signInPage = next(settings);
        assertEquals(AccountAppProvider.ACTION_SIGN_IN, signInPage.getAction());

        AccountAppSignInActivity page = Robolectric.buildActivity(AccountAppSignInActivity.class, signInPage).setup().get();
        ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0).performClick();
        assertEquals(FeedbackActivity.class.getName(), next(settings).getComponent().getClassName());
    }
}
