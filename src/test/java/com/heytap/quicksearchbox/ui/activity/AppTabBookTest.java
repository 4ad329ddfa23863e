package com.heytap.quicksearchbox.ui.activity;

import static com.heytap.quicksearchbox.ui.activity.SearchHomeLinkTest.fromLauncher;
import static com.heytap.quicksearchbox.ui.activity.SearchHomeLinkTest.resolve;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils;
import com.heytap.quicksearchbox.ui.card.searchresults.view.OnlineDownloadItemView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/**
 * Reserve: a game open for booking among the App tab's hot apps (OnlineHotAppFetcher,
 * /search/global/app; content 11 = "1"). Its button hands the booking to the store: with the server's
 * config turning the store's booking SDK on, the store's page for the game's book id opens. A class of its
 * own: one start a process (see AppTabHotAppsTest).
 */
@RunWith(RobolectricTestRunner.class)
public class AppTabBookTest {

    @Before
    public void setUp() {
        SearchHomeLinkTest.deviceWithConsent();
        host.Start.online();
        // a new process: no tap yet
        ReflectionHelpers.setStaticField(DoubleClickUtils.class, "lastClickTime", 0L);
    }

    @After
    public void end() {
        QsbApplicationWrapperStartTest.endProcess();
    }

    @Test
    public void hotGameReserveOpensTheStoresBookingPage() {
        Intent link = fromLauncher(resolve("gs://search/gsearch?m=3&type=3&q=weather&tab=app",
                SearchHomeActivity.class));
        try (ActivityController<SearchHomeActivity> controller =
                Robolectric.buildActivity(SearchHomeActivity.class, link).setup()) {
            View root = controller.get().getWindow().getDecorView();
            HomeFeedTest.settle(() -> HotWordSearchTest.find(root, "Star Voyage") != null);
            View item = HotWordSearchTest.find(root, "Star Voyage");
            assertNotNull(item);
            while (!(item instanceof OnlineDownloadItemView)) {
                item = (View) item.getParent();
            }
            ((OnlineDownloadItemView) item).getBtn().performClick();
            QsbApplicationWrapperStartTest.idleWork();

            Intent store = shadowOf(controller.get()).getNextStartedActivity();
            assertNotNull(store);
            assertEquals("oaps://mk/dt?id=1042&tk_id=&tk_con=", store.getDataString());
        }
    }
}
