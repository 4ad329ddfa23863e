package com.heytap.quicksearchbox.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.heytap.common.manager.ReserveStatusListener;
import com.heytap.docksearch.ui.activity.DockFeedbackSignInTest;
import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.market.external.client.base.UICallback;
import com.heytap.market.storeapp.MarketExternalProvider;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.market.MarketReserveDispatcher;
import com.platform.usercenter.accountapp.AccountAppProvider;
import com.platform.usercenter.accountapp.AccountAppSignInActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * Booking (pre-ordering) an app/game: the server's config turns the market's booking SDK on; a tap on
 * a game open for booking in the home's convenient services box asks the account app to sign in,
 * then books the game at the store's stand-in, and the reserve listeners hear of it.
 */
@RunWith(RobolectricTestRunner.class)
public class BookAppAtMarketTest {

    @After
    public void tearDown() {
        MarketExternalProvider.booked.clear();
        MarketReserveDispatcher.INSTANCE.release();
        DockFeedbackSignInTest.signOutAndEndProcess();
    }

    /** The account app and the store's external service (its booking) on the device. */
    public static void deviceWithAccountAppAndStore() {
        DockFeedbackSignInTest.deviceWithAccountApp();
        Application app = RuntimeEnvironment.getApplication();
        ProviderInfo store = new ProviderInfo();
        store.authority = "com.heytap.market.external.provider";
        store.name = MarketExternalProvider.class.getName();
        store.packageName = app.getPackageName();
        shadowOf(app.getPackageManager()).addOrUpdateProvider(store);
        Robolectric.buildContentProvider(MarketExternalProvider.class).create(store);
    }

    @Test
    public void uiCallbackHandsTheResultToTheUiThread() {
        List<String> got = new ArrayList<>();
        new UICallback<String>() {
            @Override
            public void onUiThread(String result) {
                got.add(result);
            }
        }.onResult("booked");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[booked]", got.toString());
    }

    @Test
    public void reserveSignsInAndBooksAtTheStore() {
        appserver.AppServer.ensureStarted();
        host.Start.online();
        deviceWithAccountAppAndStore();

        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // the first start keeps the server's home cards; the next start shows them
        try (ActivityController<SearchHomeActivity> first = Robolectric.buildActivity(SearchHomeActivity.class, launcher).setup()) {
            QsbApplicationWrapperStartTest.idleWork();
        }
        try (ActivityController<SearchHomeActivity> home = Robolectric.buildActivity(SearchHomeActivity.class, launcher).setup()) {
            QsbApplicationWrapperStartTest.idleWork();
            List<String> heard = new ArrayList<>();
            ReserveStatusListener listener = (appId, type) -> heard.add(appId + "/" + type);
            MarketReserveDispatcher.INSTANCE.addListener(listener);

            // the home's convenient services box, the reserve of its game open for booking
            View root = home.get().getWindow().getDecorView();
            HomeFeedTest.settle(() -> HotWordSearchTest.find(root, "Star Voyage") != null);
            ((View) HotWordSearchTest.find(root, "Star Voyage").getParent()).findViewById(R.id.container).performClick();

            Intent signInPage = DockFeedbackSignInTest.next(home.get());
            assertEquals(AccountAppProvider.ACTION_SIGN_IN, signInPage.getAction());
            AccountAppSignInActivity page = Robolectric.buildActivity(AccountAppSignInActivity.class, signInPage).setup().get();
            ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0).performClick();
            HomeFeedTest.settle(() -> !heard.isEmpty());

            assertTrue(MarketExternalProvider.booked.contains(1042L));
            assertEquals("[1042/reserveapp]", heard.toString());
        }
    }
}
