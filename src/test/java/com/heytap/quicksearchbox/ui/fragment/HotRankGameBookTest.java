package com.heytap.quicksearchbox.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import appserver.AppServer;

import com.heytap.docksearch.ui.activity.DockFeedbackSignInTest;
import com.heytap.market.storeapp.MarketExternalProvider;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.market.MarketReserveDispatcher;
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils;
import com.heytap.quicksearchbox.ui.activity.BookAppAtMarketTest;
import com.heytap.quicksearchbox.ui.activity.HomeFeedTest;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import com.platform.usercenter.accountapp.AccountAppSignInActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** Subscribe: a game open for booking on the hot search page's app ranking. */
@RunWith(RobolectricTestRunner.class)
public class HotRankGameBookTest {

    @BeforeClass
    public static void server() {
        AppServer.ensureStarted();
    }

    /** A ranked game open for booking: subscribing signs in at the account app and books it at the store. */
    @Test
    public void rankedGameSubscribeBooksItAtTheStore() {
        // a new process: no tap yet (the clock restarts with each test, so an earlier test's tap time can read as a double tap)
        ReflectionHelpers.setStaticField(DoubleClickUtils.class, "lastClickTime", 0L);
        DockFeedbackSignInTest.signOutAndEndProcess();
        BookAppAtMarketTest.deviceWithAccountAppAndStore();
        try (ActivityController<SearchHomeActivity> controller = HotSearchRankPageTest.appsTab()) {
            List<String> heard = new ArrayList<>();
            MarketReserveDispatcher.INSTANCE.addListener((appId, type) -> heard.add(appId + "/" + type));
            HotSearchRankPageTest.row(controller.get(), "Star Voyage").findViewById(R.id.btn_subcribe).performClick();
            Intent signInPage = DockFeedbackSignInTest.next(controller.get());
            AccountAppSignInActivity page = Robolectric.buildActivity(AccountAppSignInActivity.class, signInPage).setup().get();
            ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0).performClick();
            HomeFeedTest.settle(() -> !heard.isEmpty());
            assertTrue(MarketExternalProvider.booked.contains(1042L));
            assertEquals("[1042/reserveapp]", heard.toString());
        } finally {
            MarketExternalProvider.booked.clear();
            MarketReserveDispatcher.INSTANCE.release();
            DockFeedbackSignInTest.signOutAndEndProcess();
        }
    }
}
